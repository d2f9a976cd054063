package appcore;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WorkerProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
