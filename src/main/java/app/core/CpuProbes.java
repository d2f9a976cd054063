package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CpuProbes {
    public static void runCpuLoad() {
        Runtime.getRuntime().availableProcessors();
    }
}
