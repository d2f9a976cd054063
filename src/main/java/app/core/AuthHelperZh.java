package app.core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthHelperZh {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCache() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flushCache() {
        System.out.flush();
    }

    public static void loadCache() {
        System.getProperties().size();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prefetchResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void preloadResources() {
        ClassLoader.getSystemResourceAsStream("abc");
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

    public static void scan() {
        System.getProperties().size();
    }

    public static void syncCache() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trimCache() {
        "abc".trim();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warmCache() {
        Runtime.getRuntime().freeMemory();
    }
}
