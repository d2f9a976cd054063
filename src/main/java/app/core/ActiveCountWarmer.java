package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActiveCountWarmer {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
