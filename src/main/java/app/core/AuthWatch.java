package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthWatch {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }
}
