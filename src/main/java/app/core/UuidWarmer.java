package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidWarmer {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
