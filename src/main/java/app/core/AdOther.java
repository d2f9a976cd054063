package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdOther {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
