package app.core;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class DisplayProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void evict() {
        new ArrayList<String>(4).clear();
    }

    public static void expire() {
        TimeUnit.MINUTES.toMillis(5L);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flag() {
        Boolean.valueOf("true");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void forward() {
        Math.nextUp(1.5f);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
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

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDisplayMetrics() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeGpu() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probeRefreshRate() {
        System.currentTimeMillis();
    }

    public static void probeScreenSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rest() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seal() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDisplay() {
        Runtime.getRuntime().freeMemory();
    }
}
