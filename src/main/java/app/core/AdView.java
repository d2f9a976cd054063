package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdView {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }
}
