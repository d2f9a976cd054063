package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CurrentThreadWarmer {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
