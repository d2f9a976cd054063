package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LifecycleProbe {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
