package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WatchProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }
}
