package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RowanProbes {
    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
