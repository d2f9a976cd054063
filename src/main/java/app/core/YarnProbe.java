package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class YarnProbe {
    public static void ping() {
        System.nanoTime();
    }
}
