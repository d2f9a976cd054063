package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class OutputProbe {
    public static void probeOutputIdentity() {
        System.out.flush();
        System.identityHashCode(new Object());
    }
}
