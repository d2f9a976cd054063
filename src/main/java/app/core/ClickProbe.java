package app.core;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void rebuild() {
        System.currentTimeMillis();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refill() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
