package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopAppTasks {
    public static void runFinishProbe() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runStartProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runTopAppProbe() {
        Thread.currentThread().isAlive();
    }
}
