package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BinderProbe {
    public static void probeBinder() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
