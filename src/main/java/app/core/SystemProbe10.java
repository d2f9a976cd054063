package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe10 {
    public static void probeStartupState() {
        Thread.currentThread().getState();
    }
}
