package chip.cpu.sys.dao.test;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestHooks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void disable() {
        System.getProperty("java.vm.name");
    }

    public static void expire() {
        TimeUnit.MINUTES.toMillis(5L);
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void rewind() {
        Math.nextDown(1.5f);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
