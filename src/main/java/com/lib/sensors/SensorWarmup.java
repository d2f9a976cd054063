package com.lib.sensors;

import java.math.BigInteger;
import java.time.Clock;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorWarmup {
    public static void flushState() {
        System.out.flush();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void primeState() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probePackageHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }
}
