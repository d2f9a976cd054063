package app.core;

import java.math.BigInteger;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthHelperOh {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAuth() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkToken() {
        Objects.nonNull("abc");
    }

    public static void clearAuth() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clearCache() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flushQueue() {
        System.out.flush();
    }

    public static void initAuth() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadCredentials() {
        System.getProperty("user.name");
    }

    public static void loadSession() {
        System.currentTimeMillis();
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

    public static void readConfig() {
        System.getProperties().size();
    }

    public static void refreshKey() {
        UUID.randomUUID();
    }

    public static void refreshToken() {
        UUID.randomUUID();
    }

    public static void resetAuth() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void syncSession() {
        Thread.holdsLock(new Object());
    }

    public static void syncState() {
        Thread.currentThread().getState();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void validateAuth() {
        Objects.nonNull("abc");
    }

    public static void verifyAgreement() {
        Objects.equals("abc", "abc");
    }
}
