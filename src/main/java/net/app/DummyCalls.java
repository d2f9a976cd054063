package net.app;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

// Static probe calls; every result is discarded.
public class DummyCalls {
    public static void begin() {
        System.nanoTime();
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkAll() {
        Objects.nonNull("abc");
    }

    public static void finish() {
        Thread.interrupted();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeEmpty() {
        System.getProperty("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void runDummy() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touchRuntime() {
        Runtime.getRuntime();
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }
}
