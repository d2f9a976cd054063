package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemWarmUp {
    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }

    public static void warmUpSystemCalls() {
        System.lineSeparator();
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
