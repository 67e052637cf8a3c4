package com.example.nxqfqyb.main.info.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Does a caller's part: parses each of the three lists in {@link Json} as it finds them now and
 * prints one line an entry. The logo addresses are data only; nothing fetches them.
 */
public class JsonExample {

    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles (" + articles.length() + ")");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            int readCount = Integer.parseInt(article.getString("subtitle").substring(2));
            System.out.println("  " + article.getString("title") + " | " + readCount + " | "
                    + article.getString("time"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Bank hotlines (" + banks.length() + ")");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println("  " + bank.getString("name") + " | " + bank.getString("tel"));
        }

        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products (" + products.length() + ")");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            System.out.println("  " + product.getString("name") + " | " + product.getString("money_str")
                    + " | " + product.getString("rate") + "/" + product.getString("rate_type"));
        }
    }
}
