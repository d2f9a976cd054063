package app.core;

import java.lang.ref.SoftReference;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class NodeProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
