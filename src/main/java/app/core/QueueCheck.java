package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class QueueCheck {
    public static void drain() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }
}
