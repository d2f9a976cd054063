package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuartzProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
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

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
