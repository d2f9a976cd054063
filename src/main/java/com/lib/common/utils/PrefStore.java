package com.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A named key-value store kept in the app's SharedPreferences file of the same name. One instance
 * per name; every put is applied at once.
 */
public class PrefStore {

    private static final Map<String, PrefStore> STORES = new HashMap<>();

    private final SharedPreferences sp;

    private PrefStore(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized PrefStore getInstance(String name) {
        PrefStore store = STORES.get(name);
        if (store == null) {
            store = new PrefStore(BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE));
            STORES.put(name, store);
        }
        return store;
    }

    public static PrefStore get(String name) {
        return getInstance(name);
    }

    public static PrefStore getStore(String name) {
        return getInstance(name);
    }

    public static PrefStore of(String name) {
        return getInstance(name);
    }

    public static PrefStore open(String name) {
        return getInstance(name);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public void putFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key, float def) {
        return sp.getFloat(key, def);
    }

    public void putStringSet(String key, Set<String> value) {
        sp.edit().putStringSet(key, value).apply();
    }

    public Set<String> getStringSet(String key, Set<String> def) {
        return sp.getStringSet(key, def);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
