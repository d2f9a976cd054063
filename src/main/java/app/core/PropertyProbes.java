package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyProbes {
    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void disableResourceOut() {
        ClassLoader.getSystemResource("abc");
    }

    public static void nonNullPropsNotify() {
        Objects.nonNull("abc");
        System.getProperties();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
