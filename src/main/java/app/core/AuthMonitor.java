package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthMonitor {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
