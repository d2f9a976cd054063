package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdentifierProbe {
    public static void checkIdentifiers() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }
}
