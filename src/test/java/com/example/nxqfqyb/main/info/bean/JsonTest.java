/*
 * Checks the shape of the three JSON lists in Json, each parsed by list into its "list" array:
 * article count and field types, unique bank names with fixed phone strings, and string-typed loan
 * product fields. Each test parses its own copy, so tests share no state and can run in any order.
 */
package com.example.nxqfqyb.main.info.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    public void articlesHaveImageOneAndReadCountAfterLabel() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            // Passes only when image is a JSON number, since a string "1" would not equal the
            // boxed Integer 1.
            assertEquals(1, article.get("image"));
            assertTrue(article.get("title") instanceof String);
            // A subtitle whose text after the first two characters is not an integer throws
            // NumberFormatException and fails the test.
            Integer.parseInt(article.getString("subtitle").substring(2));
            assertTrue(article.getString("time").contains("："));
        }
        assertEquals(2341, Integer.parseInt(articles.getJSONObject(0).getString("subtitle").substring(2)));
    }

    @Test
    public void bankTelsStayWholeStringsWithEachBankOnce() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(30, banks.length());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < banks.length(); i++) {
            String name = banks.getJSONObject(i).getString("name");
            // A duplicate makes add return false, and padded whitespace fails the trim check; the
            // name is the failure message.
            assertTrue(name, name.equals(name.trim()) && names.add(name));
        }
        assertEquals("中国工商银行", banks.getJSONObject(0).getString("name"));
        // Uses get rather than getString, so the phone must be stored as a JSON string to match.
        assertEquals("010-64099988", banks.getJSONObject(6).get("tel"));
        assertEquals("800-820-8088", banks.getJSONObject(11).get("tel"));
    }

    @Test
    public void loanProductsHaveAllStringFields() {
        String[] fields = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate",
                "rate_type", "lending_time", "app_amount", "is_hot"};
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        for (int i = 0; i < products.length(); i++) {
            for (String field : fields) {
                assertTrue(field, products.getJSONObject(i).get(field) instanceof String);
            }
        }
    }
}
