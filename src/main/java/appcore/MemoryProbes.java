package appcore;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MemoryProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void hint() {
        System.out.print("");
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
