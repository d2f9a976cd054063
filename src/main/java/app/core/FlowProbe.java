package app.core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlowProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeFlowEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFlowResume() {
        Thread.yield();
    }

    public static void probeFlowStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeFlowStep() {
        System.nanoTime();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
