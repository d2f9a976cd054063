package com.to.adsdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
