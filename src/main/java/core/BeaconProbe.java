package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BeaconProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }
}
