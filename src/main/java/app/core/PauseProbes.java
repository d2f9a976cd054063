package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PauseProbes {
    public static void pauseCurrentThread() {
        Thread.currentThread();
    }
}
