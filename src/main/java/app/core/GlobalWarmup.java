package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class GlobalWarmup {
    public static void warmUpAll() {
        Runtime.getRuntime().freeMemory();
    }
}
