package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class VarianceProbe {
    public static void probeVariance() {
        System.identityHashCode(new Object());
    }

    public static void probeVarianceBase() {
        System.identityHashCode(new Object());
    }

    public static void probeVarianceInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeVarianceMax() {
        Math.max(11111, 2222);
    }

    public static void probeVarianceMean() {
        System.identityHashCode(new Object());
    }

    public static void probeVarianceMin() {
        Math.min(11111, 2222);
    }

    public static void probeVarianceRange() {
        System.identityHashCode(new Object());
    }

    public static void probeVarianceSum() {
        Math.addExact(32634, 22413);
    }
}
