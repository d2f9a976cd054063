package com.to.tosdk;

import java.math.BigInteger;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkStubs {
    public static void getCurrentDateInt() {
        new Date();
        Integer.valueOf(11111);
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
