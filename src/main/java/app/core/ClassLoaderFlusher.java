package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderFlusher {
    public static void flushClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void resetClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
