package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HelperTasks {
    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
