package com.to.tosdk;

import java.net.InetAddress;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkOnCreateAd() {
        new Object().hashCode();
    }

    public static void checkSdkState() {
        Thread.currentThread().getState();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compileAndCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void convert() {
        String.valueOf(11111);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void printCalendarState() {
        System.out.print("");
        Calendar.getInstance();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAppend() {
        new StringBuilder().append("abc");
    }

    public static void probeBind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeBuild() {
        System.getProperty("java.version");
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClick() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandCompile() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDisplayWidth() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeight() {
        System.identityHashCode(new Object());
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeKeystore() {
        System.identityHashCode(new Object());
    }

    public static void probeNotifications() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probePoint() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeWidth() {
        System.identityHashCode(new Object());
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void readEnvVariable() {
        System.getenv("abc");
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void runConsoleChecks() {
        System.console();
    }

    public static void runDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verifySdk() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
