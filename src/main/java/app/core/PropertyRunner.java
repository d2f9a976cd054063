package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyRunner {
    public static void runFirstProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runLoopProbe() {
        System.nanoTime();
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }

    public static void runPropertyProbe() {
        System.getProperty("java.version");
    }
}
