package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkFiller {
    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void stall() {
        Thread.yield();
    }
}
