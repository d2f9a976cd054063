package app.core;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvWarmer {
    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
