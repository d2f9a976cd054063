package app.core;

import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RavenProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hold() {
        Thread.yield();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
