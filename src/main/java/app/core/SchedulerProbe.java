package app.core;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class SchedulerProbe {
    public static void dropState() {
        Thread.currentThread().getState();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
