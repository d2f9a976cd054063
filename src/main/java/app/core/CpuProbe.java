package app.core;

import java.io.File;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CpuProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBluetooth() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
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
