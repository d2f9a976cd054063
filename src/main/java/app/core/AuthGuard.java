package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthGuard {
    public static void enter() {
        System.identityHashCode(new Object());
    }

    public static void leave() {
        System.identityHashCode(new Object());
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }
}
