package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToSdkConfig {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
