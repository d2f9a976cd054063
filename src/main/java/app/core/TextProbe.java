package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TextProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }
}
