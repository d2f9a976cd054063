package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlaceholderTask {
    public static void runPlaceholder() {
        Thread.currentThread().isAlive();
    }
}
