package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvTraceProbe {
    public static void mathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void parseSweep() {
        Integer.parseInt("11111");
    }

    public static void traceEnv() {
        System.getenv("abc");
    }
}
