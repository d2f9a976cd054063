package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe27 {
    public static void probeClassCompilation() {
        Object.class.getName();
    }
}
