package core;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLink {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void hashSet() {
        Objects.hash(11111, "abc");
        Collections.emptySet();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
