package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PreloadProbes {
    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }
}
