package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthProbe {
    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
