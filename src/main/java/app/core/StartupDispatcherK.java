package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupDispatcherK {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void dispatchEarly() {
        System.out.flush();
    }

    public static void dispatchSecondary() {
        System.out.flush();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
