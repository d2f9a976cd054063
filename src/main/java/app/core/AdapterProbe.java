package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterProbe {
    public static void probeClickListener() {
        System.identityHashCode(new Object());
    }
}
