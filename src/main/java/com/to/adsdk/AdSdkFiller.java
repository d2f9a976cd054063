package com.to.adsdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkFiller {
    public static void pad() {
        new StringBuilder("abc").append(' ');
    }
}
