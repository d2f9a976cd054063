package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class VaneProbe {
    public static void ping() {
        System.nanoTime();
    }
}
