package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopAppStarter {
    public static void startTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stopTopApp() {
        new StringBuilder("abc").setLength(0);
    }
}
