package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LoaderProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void expIdentityHash() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
