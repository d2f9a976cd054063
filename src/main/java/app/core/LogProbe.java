package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class LogProbe {
    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void logCalendarAndPackage() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void logCalendarClone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().clone();
    }

    public static void logClearAndParse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Integer.parseInt("11111");
    }

    public static void logConsoleAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void logEnvAndTimezone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getenv("abc");
        TimeZone.getDefault();
    }

    public static void logHashAndParse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Objects.hash(11111, "abc");
        Integer.parseInt("11111");
    }

    public static void logPackages() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Package.getPackages();
    }

    public static void logRandomUuid() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
    }

    public static void logThreadState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread().getState();
    }

    public static void logUuidAndExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }

    public static void probeLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
