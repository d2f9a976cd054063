package com.lib.sensors;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkOnCreateAd() {
        new Object().hashCode();
    }

    public static void checkOnGetView() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkOnRelease() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkOnViewCreated() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkTabInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void digest() {
        new CRC32().getValue();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void listPackageNames() {
        Collections.emptyList();
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeAccuracy() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCbrtDate() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompilerPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeEnvAndLoader() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvGet() {
        System.getenv("abc");
    }

    public static void probeEnvMax() {
        System.getenv("abc");
        Math.max(11111, 2222);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEqualsYield() {
        Objects.equals("abc", "abc");
        Thread.yield();
    }

    public static void probeExpAcos() {
        StrictMath.exp(2.0);
        StrictMath.acos(0.5);
    }

    public static void probeExpPrintThreads() {
        StrictMath.exp(2.0);
        System.out.print("");
        Thread.activeCount();
    }

    public static void probeFloorDivResources() {
        Math.floorDiv(26423, 4674);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probePackageEnv() {
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probePackageHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeRate() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeRun() {
        System.identityHashCode(new Object());
    }

    public static void probeSdkState() {
        Thread.currentThread().getState();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSensorsState() {
        Thread.currentThread().getState();
    }

    public static void probeSocketsAcos() {
        SocketFactory.getDefault();
        StrictMath.acos(0.5);
    }

    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeTrackState() {
        System.currentTimeMillis();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void terminalFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void tick() {
        System.nanoTime();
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
