package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdReward {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void grant() {
        System.identityHashCode(new Object());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
