package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Cable {
    public static void beat() {
        System.nanoTime();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
