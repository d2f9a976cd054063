package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HingeProbe {
    public static void ping() {
        System.nanoTime();
    }
}
