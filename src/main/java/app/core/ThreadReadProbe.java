package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadReadProbe {
    public static void readThreadState() {
        Thread.currentThread().getState();
    }
}
