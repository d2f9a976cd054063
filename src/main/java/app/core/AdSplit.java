package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSplit {
    public static void record() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
