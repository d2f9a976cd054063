package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LoaderProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void getSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderChain() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderDepth() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderHelper() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderParent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
