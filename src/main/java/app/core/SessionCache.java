package app.core;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class SessionCache {
    public static void flush() {
        System.out.flush();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }
}
