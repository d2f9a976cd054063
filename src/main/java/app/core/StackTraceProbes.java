package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackTraceProbes {
    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }
}
