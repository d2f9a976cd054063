package com.lib.sensors;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

// Filler calls; every result is discarded.
public class Code888 {
    public static void check() {
        Objects.requireNonNull("abc");
    }

    public static void checkCalendarState() {
        Calendar.getInstance().get(Calendar.YEAR);
        Thread.currentThread().getState();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        new ArrayList<String>().size();
    }

    public static void count() {
        "abc".length();
    }

    public static void detach() {
        new Object();
    }

    public static void inspect() {
        "abc".isEmpty();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void measure() {
        System.nanoTime();
    }

    public static void method15() {
        "abc".hashCode();
    }

    public static void method18() {
        "abc".hashCode();
    }

    public static void method24() {
        "abc".hashCode();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void observe() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        new ArrayDeque<String>().poll();
    }

    public static void prepareSensors() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(7).isProbablePrime(1);
    }

    public static void printClasses() {
        ClassLoader.getSystemClassLoader();
    }

    public static void printLocale() {
        Locale.getDefault();
    }

    public static void printPackages() {
        Package.getPackages();
    }

    public static void printSummary() {
        System.out.flush();
    }

    public static void printThreads() {
        Thread.activeCount();
    }

    public static void probe() {
        System.nanoTime();
    }

    public static void probeAbsValues() {
        Math.abs(-1);
    }

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAfterPut() {
        new HashMap<String, String>().put("a", "b");
    }

    public static void probeBeforeAddExact() {
        Math.addExact(1, 2);
    }

    public static void probeBeforeCbrt() {
        Math.cbrt(8.0);
    }

    public static void probeCalendarFields() {
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance().get(Calendar.YEAR);
        System.getProperties();
    }

    public static void probeCbrtDate() {
        Math.cbrt(8.0);
        new Date().getTime();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCommandCompile() {
        Runtime.version();
    }

    public static void probeCompileClasses() {
        ClassLoader.getSystemClassLoader();
        Runtime.version();
    }

    public static void probeCompilerCommand() {
        Runtime.version();
    }

    public static void probeCompilerPackages() {
        Package.getPackages();
        Runtime.version();
    }

    public static void probeCompilerUuid() {
        UUID.randomUUID();
        Runtime.version();
    }

    public static void probeConsoleFloor() {
        Math.floor(1.5);
        System.console();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeConstruct() {
        new Object();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateUuid() {
        UUID.fromString("00000000-0000-0000-0000-000000000000");
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDisableCosh() {
        Math.cosh(1.0);
    }

    public static void probeEnvAndLoader() {
        System.getenv("PATH");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvGet() {
        System.getenv("PATH");
    }

    public static void probeEnvMax() {
        System.getenv("PATH");
        Math.max(1, 2);
    }

    public static void probeEqualsYield() {
        Objects.equals("a", "b");
        Thread.yield();
    }

    public static void probeErrorOutput() {
        System.err.flush();
    }

    public static void probeExpAcos() {
        Math.acos(0.5);
        Math.exp(1.0);
    }

    public static void probeExpPrintThreads() {
        Thread.activeCount();
        Math.exp(1.0);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    public static void probeFloorDivResources() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorDivSimple() {
        Math.floorDiv(7, 2);
    }

    public static void probeFloorModCalendar() {
        Calendar.getInstance().get(Calendar.YEAR);
        Math.floorMod(7, 2);
    }

    public static void probeFuse() {
        System.nanoTime();
    }

    public static void probeHashCodes() {
        Objects.hashCode("abc");
    }

    public static void probeHashRange() {
        Integer.compare(1, 2);
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLocaleNames() {
        Locale.getAvailableLocales();
    }

    public static void probeNextDown() {
        Math.nextDown(1.0);
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probePackageEnv() {
        Package.getPackages();
        System.getenv("PATH");
    }

    public static void probePackageHashes() {
        Arrays.hashCode(Package.getPackages());
    }

    public static void probePackageLookup() {
        Package.getPackage("java.lang");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandomUuidClone() {
        UUID.randomUUID();
    }

    public static void probeRangeValues() {
        Integer.compare(1, 2);
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void probeSocketsCosh() {
        Math.cosh(1.0);
        InetAddress.getLoopbackAddress();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-1);
    }

    public static void probeStrictMathDates() {
        StrictMath.sqrt(4.0);
        new Date().getTime();
    }

    public static void probeThreadCount() {
        Thread.activeCount();
    }

    public static void probeTimeZones() {
        TimeZone.getAvailableIDs();
    }

    public static void probeUuidName() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeUuidParse() {
        UUID.fromString("00000000-0000-0000-0000-000000000000");
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void readSensorState() {
        Thread.currentThread().getState();
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshSensors() {
        System.nanoTime();
    }

    public static void runSensorCheck() {
        System.nanoTime();
    }

    public static void sample() {
        System.nanoTime();
    }

    public static void scan() {
        "abc".indexOf('b');
    }

    public static void schedule() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stash() {
        new HashMap<String, String>().put("a", "b");
    }

    public static void swap() {
        Collections.swap(new ArrayList<>(Arrays.asList("a", "b")), 0, 1);
    }

    public static void syncSensors() {
        System.nanoTime();
    }

    public static void tap() {
        Objects.toString(null);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        Objects.hashCode("abc");
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unlink() {
        new LinkedList<String>().clear();
    }

    public static void verify() {
        Objects.equals("a", "b");
    }

    public static void wake() {
        Thread.currentThread().getState();
    }

    public static void warmUp() {
        "abc".hashCode();
    }

    public static void warmUpAcos() {
        Math.acos(0.5);
    }

    public static void warmUpSensors() {
        System.nanoTime();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
