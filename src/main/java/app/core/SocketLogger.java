package app.core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketLogger {
    public static void logResourceAndSockets() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        SocketFactory.getDefault();
    }

    public static void logResources() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
    }

    public static void logSockets() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        SocketFactory.getDefault();
    }
}
