package app.core;

import java.io.ByteArrayInputStream;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class JetProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
