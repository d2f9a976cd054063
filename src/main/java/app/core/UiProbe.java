package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class UiProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flush() {
        System.out.flush();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
