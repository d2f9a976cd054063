package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MillisProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
