package app.core;

import java.io.File;
import java.math.BigInteger;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class StorageProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void announce() {
        System.out.print("");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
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

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void notifyObservers() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeContacts() {
        System.identityHashCode(new Object());
    }

    public static void probeExternal() {
        System.identityHashCode(new Object());
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeFreeSpace() {
        System.identityHashCode(new Object());
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeIntern() {
        "abc".intern();
    }

    public static void probeInternal() {
        System.identityHashCode(new Object());
    }

    public static void probeLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeLogs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMounted() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScheduler() {
        System.identityHashCode(new Object());
    }

    public static void probeSignature() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeTotalSpace() {
        System.identityHashCode(new Object());
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void recordTick() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void rotateLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void updateIndex() {
        "abc".indexOf('b');
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
