package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LoadProbes {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
