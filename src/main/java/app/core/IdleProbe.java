package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdleProbe {
    public static void probeIdle() {
        Thread.yield();
    }
}
