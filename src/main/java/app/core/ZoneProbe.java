package app.core;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZoneProbe {
    public static void announce() {
        System.out.print("");
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeOffset() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeZone() {
        TimeZone.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
