package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashGuard {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
