/*
 * Turns a JSON array string into a RecordList, where each array element is converted by
 * QuestionRecord.fromJson in array order.
 */
package com.to.base.network2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RecordList {
    public List<QuestionRecord> records;

    public RecordList() {
    }

    public static RecordList fromJson(String jsonString) {
        RecordList listdata = new RecordList();
        List<QuestionRecord> listData = new ArrayList<>();
        listdata.records = listData;
        // Parse errors from the constructor are swallowed, so callers always get a non-null
        // records list, which is empty on bad input.
        try {
            JSONArray array = new JSONArray(jsonString);

            for (int i = 0; i < array.length(); i++) {
                listdata.records.add(QuestionRecord.fromJson(array.optJSONObject(i)));
            }
        } catch (JSONException ignored) {
        }
        return listdata;
    }
}
