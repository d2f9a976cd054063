package com.to.tosdk;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkUtils {
    public static void checkSdkState() {
        Thread.currentThread().getState();
    }

    public static void clickCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void initSdkState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadSdkState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void saveSdkState() {
        System.out.flush();
    }

    public static void syncSdkState() {
        System.currentTimeMillis();
    }
}
