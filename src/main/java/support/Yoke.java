package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Yoke {
    public static void run() {
        Thread.currentThread().isAlive();
    }
}
