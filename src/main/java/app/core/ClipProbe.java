package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClipProbe {
    public static void drain() {
        System.out.flush();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }
}
