package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class OrchidProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hold() {
        Thread.yield();
    }

    public static void linger() {
        Thread.yield();
    }

    public static void mend() {
        System.currentTimeMillis();
    }

    public static void orbit() {
        System.identityHashCode(new Object());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void ripple() {
        StrictMath.sin(1.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void step() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }
}
