package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe52 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void logAbsAndParse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Math.abs(-11111);
        Integer.parseInt("11111");
    }

    public static void logAsinAcos() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.asin(0.5);
        StrictMath.acos(0.5);
    }

    public static void logClearAndParse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Integer.parseInt("11111");
    }

    public static void logConsoleAndCompile() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void logEnvAndTimezone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getenv("abc");
        TimeZone.getDefault();
    }

    public static void logLocaleAndPackage() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Locale.getDefault();
        Package.getPackages();
    }

    public static void logLocaleAndTime() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void logPackageAndThreads() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Package.getPackages();
        Thread.activeCount();
    }

    public static void logProperties() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getProperties();
    }

    public static void logResourceStream() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void logRuntimeState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Runtime.getRuntime();
    }

    public static void logSystemState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.lineSeparator();
    }

    public static void logThreadState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread().getState();
    }

    public static void logUuidAndHash() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runLogChecks() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
