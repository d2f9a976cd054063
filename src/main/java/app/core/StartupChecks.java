package app.core;

import java.time.Clock;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupChecks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
