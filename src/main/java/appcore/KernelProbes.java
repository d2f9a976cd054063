package appcore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class KernelProbes {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void emit() {
        System.out.flush();
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void hint() {
        System.out.print("");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void store() {
        System.out.flush();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
