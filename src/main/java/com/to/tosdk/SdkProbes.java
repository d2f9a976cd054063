package com.to.tosdk;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkProbes {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void computeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void convert() {
        String.valueOf(11111);
    }

    public static void emit() {
        System.out.flush();
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printCalendarState() {
        System.out.print("");
        Calendar.getInstance();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSdkState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void retry() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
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

    public static void sdkCheckB() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void sdkCheckExtra() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void sdkCheckInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sdkCheckLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void sdkCheckValue() {
        Integer.valueOf(11111);
    }

    public static void sdkProbeA() {
        System.identityHashCode(new Object());
    }

    public static void sdkProbeB() {
        System.identityHashCode(new Object());
    }

    public static void sdkProbeC() {
        System.identityHashCode(new Object());
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
