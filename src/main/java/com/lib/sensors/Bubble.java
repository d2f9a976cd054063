package com.lib.sensors;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bubble {
    public static void touch() {
        System.currentTimeMillis();
    }
}
