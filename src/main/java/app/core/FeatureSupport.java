package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FeatureSupport {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void identityHashProbe() {
        System.identityHashCode(new Object());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void probeResumeState() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
