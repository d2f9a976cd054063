package core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void enableProbe() {
        System.getProperty("java.vm.name");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashNullCheck() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFormatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFuseCosh() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void probeFuseNull() {
        TopApp.getFuse();
        Objects.isNull("abc");
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("abc");
        System.identityHashCode(new Object());
    }

    public static void probeResourcesPrint() {
        ClassLoader.getSystemResource("abc");
        System.out.print("");
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreadSetup() {
        Thread.currentThread();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
