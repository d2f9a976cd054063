package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChipProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
