package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdFeed {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
