package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdTracker {
    public static void initialize() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpPackages() {
        Package.getPackages();
    }
}
