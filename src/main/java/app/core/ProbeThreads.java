package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeThreads {
    public static void probeThreads() {
        Thread.activeCount();
    }
}
