package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Dowel {
    public static void blink() {
        System.nanoTime();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
