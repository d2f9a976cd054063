package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PistonProbe {
    public static void ping() {
        System.nanoTime();
    }
}
