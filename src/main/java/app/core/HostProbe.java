package app.core;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HostProbe {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
