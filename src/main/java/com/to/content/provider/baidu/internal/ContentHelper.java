package com.to.content.provider.baidu.internal;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ContentHelper {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
