package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WalnutProbes {
    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
