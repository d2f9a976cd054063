package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MemoryInfo {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
