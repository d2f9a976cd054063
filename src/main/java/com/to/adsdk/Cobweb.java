package com.to.adsdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class Cobweb {
    public static void touch() {
        System.currentTimeMillis();
    }
}
