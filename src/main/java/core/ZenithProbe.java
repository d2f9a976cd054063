package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZenithProbe {
    public static void probe() {
        System.identityHashCode(new Object());
    }
}
