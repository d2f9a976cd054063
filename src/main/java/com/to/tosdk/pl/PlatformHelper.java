package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlatformHelper {
    public static void shutdown() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUpAdapter() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCore() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpListener() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpPlatform() {
        Runtime.getRuntime().freeMemory();
    }
}
