package app.core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void stamp() {
        System.currentTimeMillis();
    }
}
