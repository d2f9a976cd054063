package com.to.tosdk;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToSdkProbes {
    public static void checkCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
