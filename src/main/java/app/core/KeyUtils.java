package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeyUtils {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
