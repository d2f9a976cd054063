package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CurrentThreadProbe {
    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }
}
