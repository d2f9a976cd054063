package app.core;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class TraceLogger {
    public static void logArrayState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Arrays.asList(1, 2, 3);
    }

    public static void logAsinAndFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void logCloneAndCbrt() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().clone();
        StrictMath.cbrt(27.0);
    }

    public static void logEnvAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void logResponse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logThreadAndUuid() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        UUID.randomUUID();
    }
}
