package com.to.adsdk.view;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdViewHelper {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void attachViews() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void detachViews() {
        Thread.currentThread().getThreadGroup();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void invalidateView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void invalidateViews() {
        new StringBuilder("abc").setLength(0);
    }

    public static void layoutViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureViews() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAppend() {
        new StringBuilder().append("abc");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeExec() {
        Thread.currentThread().isAlive();
    }

    public static void probeFileName() {
        new File("abc").getName();
        Thread.currentThread().getName();
    }

    public static void probeHashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeJoin() {
        String.join(",", "a", "b");
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesOnly() {
        Package.getPackages();
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRunStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSimpleDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-11111);
        Math.abs(-11111);
    }

    public static void probeStrictAsin() {
        StrictMath.abs(-11111);
        StrictMath.asin(0.5);
    }

    public static void probeStrictMaxAcos() {
        StrictMath.abs(-11111);
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemRoot() {
        System.lineSeparator();
    }

    public static void probeThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidNameBytes() {
        UUID.randomUUID();
        Thread.currentThread().getName();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeViewLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void updateView() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
