package app.core;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ContentProbe {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
