package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectWarmup {
    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }
}
