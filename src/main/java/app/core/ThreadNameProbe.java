package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadNameProbe {
    public static void probeThreadName() {
        Thread.currentThread().getName();
    }
}
