package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Anchor {
    public static void beat() {
        System.nanoTime();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void idle() {
        Thread.yield();
    }
}
