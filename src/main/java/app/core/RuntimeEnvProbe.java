package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeEnvProbe {
    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }
}
