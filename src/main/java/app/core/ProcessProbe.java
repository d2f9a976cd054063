package app.core;

import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProcessProbe {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeRead() {
        System.identityHashCode(new Object());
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
