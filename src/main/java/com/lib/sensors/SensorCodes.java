package com.lib.sensors;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorCodes {
    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeBlueRange() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCodes() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleFloor() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeEqualsYield() {
        Objects.equals("abc", "abc");
        Thread.yield();
    }

    public static void probeHexFormat() {
        Integer.toHexString(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLocaleInit() {
        Locale.getDefault();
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

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStackUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeStrictMathDates() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }
}
