package com.to.adsdk.view;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdViewProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void hashFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void initView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void ping() {
        System.nanoTime();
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

    public static void probeAlphaState() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarSet() {
        Calendar.getInstance();
        Collections.emptySet();
    }

    public static void probeCompilerAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeFormatClassLoader() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void probeInflation() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocaleTag() {
        Locale.getDefault();
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeMathFloorDiv() {
        StrictMath.sqrt(11111.0);
        Math.floorDiv(26423, 4674);
    }

    public static void probeMetrics() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePrintDate() {
        System.out.print("");
        new Date();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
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

    public static void probeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scroll() {
        Math.nextUp(1.5f);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void socketsCommand() {
        SocketFactory.getDefault();
        new ProcessBuilder("true").command();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void threadsAbs() {
        Thread.activeCount();
        Math.abs(-11111);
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
