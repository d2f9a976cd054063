package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppFlagsProbe {
    public static void probeFlags() {
        Boolean.valueOf("true");
    }
}
