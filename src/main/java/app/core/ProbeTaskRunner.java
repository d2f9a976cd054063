package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeTaskRunner {
    public static void runPackageCheck() {
        Package.getPackages();
    }

    public static void runProbeTasks() {
        Thread.currentThread().isAlive();
    }

    public static void runTopAppProbe() {
        Thread.currentThread().isAlive();
    }
}
