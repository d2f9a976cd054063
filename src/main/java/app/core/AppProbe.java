package app.core;

import chip.cpu.sys.TopApp;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void defer() {
        Thread.yield();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void emit() {
        System.out.flush();
    }

    public static void enqueue() {
        new ArrayDeque<String>().offer("abc");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
