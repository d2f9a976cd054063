package app.core;

import java.io.File;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WindowProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void markVisited() {
        System.currentTimeMillis();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void unlinkResources() {
        ClassLoader.getSystemResource("abc");
    }
}
