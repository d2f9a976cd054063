package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SlateProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
