package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ManagerProbe {
    public static void probeManager() {
        System.identityHashCode(new Object());
    }
}
