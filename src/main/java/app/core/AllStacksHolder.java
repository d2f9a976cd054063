package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AllStacksHolder {
    public static void allStacksClassLoaderCbrt() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(27.0);
    }

    public static void collectStacks() {
        Thread.getAllStackTraces();
    }

    public static void holdStacks() {
        Thread.getAllStackTraces();
    }

    public static void releaseStacks() {
        Thread.getAllStackTraces();
    }
}
