package com.to.adsdk.view;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewHelper {
    public static void attachViews() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void display() {
        String.valueOf(new char[] {'a'});
    }

    public static void expAndExpm1() {
        StrictMath.exp(2.0);
        StrictMath.expm1(2.0);
    }

    public static void finishView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void initView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void layoutViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureViews() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepareAdView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDrawing() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareViews() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClearExceptionHandler() {
        new IllegalStateException("abc").getMessage();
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

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeHashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void probeNonNullFloorDiv() {
        Objects.nonNull("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probePackagesOnly() {
        Package.getPackages();
    }

    public static void probePrintDate() {
        System.out.print("");
        new Date();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadActive() {
        Thread.currentThread();
    }

    public static void probeThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void refreshLayout() {
        System.currentTimeMillis();
    }

    public static void refreshViews() {
        System.currentTimeMillis();
    }

    public static void resetViews() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void showView() {
        String.valueOf(new char[] {'a'});
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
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
}
