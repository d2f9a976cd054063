package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmUpTaskHolder {
    public static void placeholder() {
        System.identityHashCode(new Object());
    }

    public static void runFirstProbe() {
        Thread.currentThread().isAlive();
    }
}
