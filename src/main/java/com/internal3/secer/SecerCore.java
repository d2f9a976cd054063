package com.internal3.secer;

/** Static helpers that call standard-library methods and drop every return value. */
public class SecerCore {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }
}
