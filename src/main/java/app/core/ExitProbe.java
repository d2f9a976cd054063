package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitProbe {
    public static void probeExitCode() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeShutdownHook() {
        new StringBuilder("abc").setLength(0);
    }
}
