package app.core;

import java.math.BigInteger;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdDispatcher {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpInit() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void getInstance() {
        System.getProperty("abc");
    }
}
