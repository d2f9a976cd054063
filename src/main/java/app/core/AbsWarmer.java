package app.core;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AbsWarmer {
    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeAbsRange() {
        Math.abs(-11111);
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAbs() {
        Math.abs(-11111);
    }
}
