package app.core;

import java.io.ByteArrayInputStream;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class EventProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void lift() {
        Math.nextUp(1.5f);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
