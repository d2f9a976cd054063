package app.notification;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class NotificationProbe {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void probeFuse() {
        System.getProperty("abc");
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.nonNull("abc");
    }
}
