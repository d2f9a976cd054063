package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemStateHolder {
    public static void captureState() {
        Thread.currentThread().getStackTrace();
    }
}
