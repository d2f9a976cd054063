package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthHelper {
    public static void checkAuth() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void initAuth() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAuthTail() {
        System.identityHashCode(new Object());
    }
}
