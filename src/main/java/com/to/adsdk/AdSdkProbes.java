package com.to.adsdk;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadsAndMath() {
        Thread.activeCount();
        StrictMath.sqrt(11111.0);
    }

    public static void checkType() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCleanupState() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCoshAndUuid() {
        StrictMath.cosh(1.0);
        UUID.randomUUID();
    }

    public static void probeFactoryLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFinishingState() {
        Thread.currentThread().getState();
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadCurrent() {
        Thread.currentThread();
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

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
