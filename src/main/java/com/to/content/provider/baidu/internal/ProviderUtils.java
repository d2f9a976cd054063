package com.to.content.provider.baidu.internal;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderUtils {
    public static void checkProvider() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void initProvider() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadProvider() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refreshProvider() {
        System.currentTimeMillis();
    }

    public static void resetProvider() {
        new StringBuilder("abc").setLength(0);
    }

    public static void syncProvider() {
        System.currentTimeMillis();
    }
}
