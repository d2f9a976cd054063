package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HelperProbe {
    public static void probeHelper() {
        System.identityHashCode(new Object());
    }
}
