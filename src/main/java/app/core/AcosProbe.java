package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AcosProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    public static void touchHelper() {
        System.currentTimeMillis();
    }

    public static void yieldAndPackage() {
        Thread.yield();
        Package.getPackages();
    }
}
