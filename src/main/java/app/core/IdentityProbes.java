package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdentityProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void fuseIdentity() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCoshAndIdentity() {
        StrictMath.cosh(1.0);
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
