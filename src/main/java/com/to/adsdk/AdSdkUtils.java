package com.to.adsdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkUtils {
    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}
