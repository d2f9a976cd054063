package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthProber {
    public static void probeChecks() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndReport() {
        Thread.currentThread();
    }
}
