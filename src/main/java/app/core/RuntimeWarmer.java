package app.core;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeWarmer {
    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAds() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }
}
