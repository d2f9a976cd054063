package com.to.adsdk;

import java.lang.ref.SoftReference;
import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdsdkProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
