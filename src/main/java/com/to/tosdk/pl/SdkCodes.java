package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkCodes {
    public static void nextDownFloat() {
        Math.nextDown(1.5f);
        Float.valueOf(1.5f);
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
