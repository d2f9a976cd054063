package core;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class Hull {
    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
