/*
 * Turns a JSON array string into an ItemList, building each item from the matching array element
 * with TitleContent.parse.
 */
package com.to.base.network2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ItemList {
    public List<TitleContent> items;

    public ItemList() {
    }

    public static ItemList fromJson(String jsonString) {
        ItemList listdata = new ItemList();
        List<TitleContent> listData = new ArrayList<>();
        listdata.items = listData;
        // If the string is not a valid JSON array, the exception is ignored and the returned list
        // stays empty rather than null.
        try {
            JSONArray array = new JSONArray(jsonString);

            for (int i = 0; i < array.length(); i++) {
                listdata.items.add(TitleContent.parse(array.optJSONObject(i)));
            }
        } catch (JSONException ignored) {
        }
        return listdata;
    }
}
