package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LoadProbe {
    public static void probeLoadState() {
        ClassLoader.getSystemClassLoader();
    }
}
