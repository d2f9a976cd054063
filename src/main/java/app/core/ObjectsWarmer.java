package app.core;

import java.math.BigInteger;
import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectsWarmer {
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

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }

    public static void warmUpSystemCalls() {
        System.lineSeparator();
    }
}
