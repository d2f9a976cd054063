package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyWarmer {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }
}
