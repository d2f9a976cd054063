package app.check;

/** Static helpers that call standard-library methods and drop every return value. */
public class CheckProbe {
    public static void run() {
        Thread.currentThread().isAlive();
    }
}
