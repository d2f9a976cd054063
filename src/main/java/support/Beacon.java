package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Beacon {
    public static void blink() {
        System.nanoTime();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
