package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ByteProbes {
    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
