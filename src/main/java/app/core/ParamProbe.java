package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ParamProbe {
    public static void probe() {
        System.identityHashCode(new Object());
    }
}
