package appcore;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class LayoutProbes {
    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
