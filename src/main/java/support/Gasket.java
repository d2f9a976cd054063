package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Gasket {
    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
