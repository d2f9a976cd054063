package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanupProbes {
    public static void finishProgress() {
        new StringBuilder("abc").setLength(0);
    }
}
