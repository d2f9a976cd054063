package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class QueueProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void drainQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void flushQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollAction() {
        System.nanoTime();
    }

    public static void pollDestroy() {
        System.nanoTime();
    }

    public static void pollDraw() {
        System.nanoTime();
    }

    public static void pollTimer() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeProxy() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshQueue() {
        new ArrayDeque<String>().poll();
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

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
