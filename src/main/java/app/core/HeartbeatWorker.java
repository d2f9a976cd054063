package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HeartbeatWorker {
    public static void beat() {
        System.nanoTime();
    }
}
