package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceWarmer {
    public static void prepareWarm() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmAll() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmAssets() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
