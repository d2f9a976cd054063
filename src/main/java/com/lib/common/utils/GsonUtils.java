/*
 * Wraps one lazily built Gson instance for turning objects into JSON text and back, including
 * lists, maps and JsonArray trees. Every method gets that instance through getGson(), so all of
 * them share its full-style date format and disabled HTML escaping. The parsing and tree methods
 * catch any exception, print its stack trace and return null instead of throwing, so callers must
 * null-check the result.
 */
package com.lib.common.utils;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.List;
import java.util.Map;

public class GsonUtils {

    private static Gson gson = null;

    private static Gson getGson(){
        // The instance is built on the first call and then reused for the rest of the process.
        if( gson == null ){
            gson = new GsonBuilder()
                    .setDateFormat(DateFormat.FULL , DateFormat.FULL)
                    //禁用Html转义
                    .disableHtmlEscaping().create();
        }
        return gson;
    }

    public static String toJson(Object object){
        return getGson().toJson(object);
    }

    public static  <T> T  fromJson(String response , Class<T> clz){
        T data = null;
        try {
            // Malformed JSON or a type mismatch ends in the catch below, leaving data null.
            data = getGson().fromJson(response,clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static  <T> List<T>  fromJsonList(String response , TypeToken<List<T>> reference ){
        List<T> data = null;
        try {
            data = getGson().fromJson(response,reference.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /*
    * 将List转JsonArray
    *
    * */
    public static  <T> JsonArray toJsonArray( List<T> list ){
        JsonArray data = null;
        try {
            // A null list becomes JsonNull, and getAsJsonArray() throws on it, so the catch
            // returns null.
            data = getGson().toJsonTree(list, new TypeToken<List<T>>(){}.getType()).getAsJsonArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static  <T> Map<String , T >  fromJsonMap(String response , Type type ){
        Map<String , T > data = null;
        try {
            // The given type decides what Gson builds; the cast to Map is unchecked and is not
            // verified here.
            data = (Map<String, T>) getGson().fromJson(response,type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
