package util;

import java.math.BigInteger;
import java.util.Objects;

// Static probe calls; every result is discarded.
public class ConfigLoader {
    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void spin() {
        Thread.yield();
    }

    public static void step() {
        Objects.hashCode("abc");
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
