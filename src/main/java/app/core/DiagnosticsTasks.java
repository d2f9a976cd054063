package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticsTasks {
    public static void runDiagnostics() {
        Thread.currentThread().isAlive();
    }
}
