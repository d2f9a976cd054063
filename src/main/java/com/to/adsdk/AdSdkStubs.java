package com.to.adsdk;

import java.math.BigInteger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkStubs {
    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
