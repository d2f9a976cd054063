package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityStateProbe {
    public static void probeDestroyed() {
        System.identityHashCode(new Object());
    }

    public static void probeFinishing() {
        System.identityHashCode(new Object());
    }

    public static void probePaused() {
        System.identityHashCode(new Object());
    }

    public static void probeResumed() {
        System.identityHashCode(new Object());
    }

    public static void probeStopped() {
        System.identityHashCode(new Object());
    }
}
