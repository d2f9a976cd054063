/*
 * Stores values in a private SharedPreferences file, each wrapped in a JSON entry with its save
 * time and validity in seconds. get returns the value while the entry is still valid. It returns
 * null once the entry has expired, or when it is missing or can't be read, and expired entries are
 * not removed. A validity of 0 means the entry never expires.
 */
package com.galnonix;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedCache {
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("VALID_PERIOD_SP", Context.MODE_PRIVATE);
    }

    /**
     * time is in milliseconds from System.currentTimeMillis and valid is in seconds; a null data
     * leaves "value" out of the entry.
     */
    private static <T> String buildEntry(long time, int valid, T data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("time", time);
            obj.put("valid_second", valid);
            obj.put("value", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * 获取缓存数据
     * @param key 键
     * @return T 数据
     */
    public static <T> T get(Context context, String key) {
        String json = getPreferences(context).getString(key, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                long time = obj.optLong("time");
                int validSecond = obj.optInt("valid_second");
                // Example: an entry saved at time 1,000,000 with 60 seconds is readable until
                // 1,060,000 ms. The 1000L keeps the multiplication in long arithmetic. A negative
                // validity ends before the save time, so such an entry always reads as null.
                if (validSecond == 0 || (System.currentTimeMillis() < time + validSecond * 1000L)) {
                    return (T) obj.opt("value");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 缓存数据
     * @param key 键
     * @param value 数据
     * @param validSecond 数据有效时长，单位：秒
     */
    public static <T> void put(Context context, String key, T value, int validSecond) {
        SharedPreferences sp = getPreferences(context);
        String data = buildEntry(System.currentTimeMillis(), validSecond, value);
        // apply writes to disk asynchronously, but a get right after put in the same process
        // already sees the new value.
        sp.edit().putString(key, data).apply();
    }

    /**
     * Returns the default when the entry is missing, expired or unreadable.
     */
    public static String getOrDefault(Context context, String key, String defaultValue) {
        String v = get(context, key);
        return v == null ? defaultValue : v;
    }
}
