package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdPreloader {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
