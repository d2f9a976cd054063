package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BootstrapHelper {
    public static void prepareBootstrap() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runStartup() {
        Thread.currentThread().isAlive();
    }
}
