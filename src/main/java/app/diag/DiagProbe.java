package app.diag;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagProbe {
    public static void run() {
        Thread.currentThread().isAlive();
    }
}
