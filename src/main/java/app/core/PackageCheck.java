package app.core;

import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageCheck {
    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeThreadAlt() {
        Thread.currentThread();
    }

    public static void runFirstProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runLastProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }

    public static void runSecondProbe() {
        TimeUnit.SECONDS.toMillis(1L);
    }
}
