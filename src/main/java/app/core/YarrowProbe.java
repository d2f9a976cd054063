package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class YarrowProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
