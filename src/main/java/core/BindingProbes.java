package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BindingProbes {
    public static void probeBinding() {
        System.identityHashCode(new Object());
    }
}
