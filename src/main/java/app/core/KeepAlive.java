package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeepAlive {
    public static void ping() {
        System.nanoTime();
    }
}
