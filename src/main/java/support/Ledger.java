package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Ledger {
    public static void pulse() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
