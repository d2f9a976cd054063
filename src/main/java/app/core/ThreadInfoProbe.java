package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadInfoProbe {
    public static void probeThreadInfo() {
        Thread.currentThread();
    }
}
