package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdHasher {
    public static void hashFlags() {
        Objects.hash(11111, "abc");
    }

    public static void hashIds() {
        Objects.hash(11111, "abc");
        Thread.currentThread().getId();
    }
}
