package com.to.adsdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdKit {
    public static void knock() {
        System.out.print("");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
