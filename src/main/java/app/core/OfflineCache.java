package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class OfflineCache {
    public static void sync() {
        System.currentTimeMillis();
    }
}
