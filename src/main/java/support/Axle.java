package support;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Axle {
    public static void drain() {
        System.out.flush();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void step() {
        System.nanoTime();
    }

    public static void wake() {
        Thread.yield();
    }
}
