package core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Rudder {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
