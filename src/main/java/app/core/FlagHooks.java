package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlagHooks {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
