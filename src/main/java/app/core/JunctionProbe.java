package app.core;

import java.io.ByteArrayInputStream;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class JunctionProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
