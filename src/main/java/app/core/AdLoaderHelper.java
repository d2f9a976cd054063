package app.core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLoaderHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clearLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void initLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAds() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAdsCore() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAdsFallback() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAdsLater() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAgreement() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadHelper() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preloadAds() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareAds() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void resetLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void stopLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
