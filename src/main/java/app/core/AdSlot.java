package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSlot {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.requireNonNull(Locale.getDefault());
    }

    public static void logAction() {
        System.nanoTime();
    }

    public static void logDraw() {
        Runtime.getRuntime().freeMemory();
    }

    public static void logFinish() {
        Runtime.getRuntime().totalMemory();
    }

    public static void logLaunch() {
        System.getProperty("java.vendor");
    }

    public static void logTouch() {
        Thread.currentThread().getName();
    }
}
