package appcore;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZoneProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void store() {
        System.out.flush();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
