package core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeFormatProbe {
    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }
}
