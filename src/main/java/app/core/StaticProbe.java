package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StaticProbe {
    public static void probeHolder() {
        System.identityHashCode(new Object());
    }
}
