package chip.cpu.sys.adapter;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void computeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepareDevice() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdapter() {
        System.identityHashCode(new Object());
    }

    public static void probeAdapterEvent() {
        System.identityHashCode(new Object());
    }

    public static void probeAdapterHolder() {
        System.identityHashCode(new Object());
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshDevice() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAdapter() {
        Runtime.getRuntime().freeMemory();
    }
}
