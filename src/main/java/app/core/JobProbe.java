package app.core;

import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class JobProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nextDownOnly() {
        Math.nextDown(1.5f);
    }

    public static void notifyObservers() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeJobs() {
        System.identityHashCode(new Object());
    }

    public static void probePending() {
        System.identityHashCode(new Object());
    }

    public static void probeScheduler() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void relayout() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }
}
