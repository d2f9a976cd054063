package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmupChecks {
    public static void checkHash() {
        Objects.hash(11111, "abc");
    }

    public static void checkStatic() {
        Objects.nonNull(Thread.currentThread());
    }
}
