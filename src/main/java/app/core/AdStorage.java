package app.core;

import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdStorage {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void save() {
        System.out.flush();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }
}
