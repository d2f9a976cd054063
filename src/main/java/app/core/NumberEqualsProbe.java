package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumberEqualsProbe {
    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }
}
