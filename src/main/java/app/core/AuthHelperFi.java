package app.core;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthHelperFi {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFi() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void encodeToken() {
        Base64.getEncoder().encodeToString("abc".getBytes(StandardCharsets.UTF_8));
    }

    public static void initFi() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initialize() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void issueNonce() {
        System.nanoTime();
    }

    public static void loadFi() {
        System.getProperties().size();
    }

    public static void notifyAuth() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepareFi() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseFi() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reportError() {
        new Throwable("abc").getMessage();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void revokeAccess() {
        System.currentTimeMillis();
    }

    public static void rotateSecret() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void signRequest() {
        Integer.signum(11111);
    }

    public static void syncFi() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verifyAuth() {
        Objects.equals("abc", "abc");
    }

    public static void verifyHeader() {
        Objects.equals("abc", "abc");
    }

    public static void verifyProcess() {
        Objects.equals("abc", "abc");
    }
}
