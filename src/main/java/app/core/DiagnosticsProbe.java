package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticsProbe {
    public static void collectDiagnostics() {
        Runtime.getRuntime().totalMemory();
    }
}
