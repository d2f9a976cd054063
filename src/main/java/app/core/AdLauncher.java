package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLauncher {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }
}
