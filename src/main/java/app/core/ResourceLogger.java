package app.core;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceLogger {
    public static void logDateAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void logLocaleAndDate() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Locale.getDefault();
        new Date();
    }

    public static void logPackagesOnly() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Package.getPackages();
    }

    public static void logResourceAndDate() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void logResourceAndPackages() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void logResources() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
    }

    public static void logSocketAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        SocketFactory.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void logState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logThreadAndDate() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        new Date();
    }

    public static void logUuidAndEnv() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void logUuidAndMax() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        Math.max(11111, 2222);
    }
}
