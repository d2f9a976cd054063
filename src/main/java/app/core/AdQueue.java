package app.core;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdQueue {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void queueInit() {
        new ArrayDeque<String>().poll();
    }

    public static void queueItem() {
        new ArrayDeque<String>().poll();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
