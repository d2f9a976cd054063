package app.core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthHelperTh {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void finishBootstrap() {
        new StringBuilder("abc").setLength(0);
    }

    public static void loadBootstrap() {
        ClassLoader.getSystemClassLoader();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runBootstrap() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scheduleBootstrap() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}
