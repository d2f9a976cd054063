package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExtraTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runExtra() {
        Thread.currentThread().isAlive();
    }
}
