package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeCheck {
    public static void readMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }
}
