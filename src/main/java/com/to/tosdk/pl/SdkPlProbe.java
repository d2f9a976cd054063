package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkPlProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }
}
