package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageTasks {
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probePackagesYield() {
        Package.getPackages();
        Thread.yield();
    }
}
