package app.core;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLifecycle {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
