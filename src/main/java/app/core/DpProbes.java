package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DpProbes {
    public static void ping() {
        System.nanoTime();
    }

    public static void printThreadsAndLocale() {
        System.out.print("");
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }
}
