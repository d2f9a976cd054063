package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeyboardProbe {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }
}
