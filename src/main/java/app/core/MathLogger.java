package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathLogger {
    public static void logAtan() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.atan(1.0);
    }

    public static void logCbrt() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.cbrt(27.0);
    }

    public static void logCloneAndCbrt() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().clone();
        StrictMath.cbrt(27.0);
    }

    public static void logDateAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void logExpAndFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void logSqrt() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.sqrt(2.0);
    }

    public static void logThreadAndUuid() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        UUID.randomUUID();
    }
}
