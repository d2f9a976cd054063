package com.to.tosdk;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSdkStatus() {
        Thread.currentThread().getState();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initSdkCallbacks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printSdkInfo() {
        System.out.print("");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void refreshSdkState() {
        System.currentTimeMillis();
    }

    public static void releaseSdk() {
        new StringBuilder("abc").setLength(0);
    }
}
