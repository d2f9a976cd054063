package com.to.adsdk.view;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Filler calls into JDK APIs; all results are discarded.
 */
public class ApiProbes {

    /**
     * Math.floorMod(-9535, 9417) is 9299, because the result takes the sign of the divisor; the %
     * operator would give -9535.
     */
    public static void probeThreadActive() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
        Math.floorMod(-9535, 9417);
    }

    /**
     * StrictMath.asin is defined only on [-1, 1], so 11111.0 yields NaN.
     */
    public static void probeStrictAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeSystemProperties() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
    }

    public static void probeSimpleDateFormat() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.disableHiddenApiWarning();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * StrictMath.max(-11012, -4644) is -4644, the value nearer zero. acos(11111.0) is NaN, as it
     * is outside [-1, 1].
     */
    public static void probeStrictMaxAcos() {
        System.console();
        StrictMath.max(-11012, -4644);
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    /**
     * Math.addExact(-11322, 14104) is 2782, far from int overflow, so it returns normally.
     */
    public static void probeCompilerAndMath() {
        Compiler.disable();
        Math.addExact(-11322, 14104);
    }

    /**
     * Calendar.equals and before only match other Calendar instances, so with a plain Object they
     * return false.
     */
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * -17909 + -28090 = -45999, which is inside the int range, so addExact returns normally.
     */
    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.addExact(-17909, -28090);
    }

    /**
     * Math.floorDiv(3735, -22153) rounds toward negative infinity and gives -1, where / would give
     * 0.
     */
    public static void probeClassLoaderResources() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(3735, -22153);
        Package.getPackage("abc");
    }

    /**
     * exp(11111.0) exceeds the double range and returns Infinity. cbrt(11111.0) is about 22.31.
     */
    public static void probeExpCbrt() {
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
    }

    /**
     * The format string has no specifiers, so String.format returns it unchanged.
     */
    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    /**
     * StrictMath.max(19939, 1025) is 19939. Math.nextDown(11111.0F) is the float just below it,
     * about 11110.999.
     */
    public static void probeCompilerCommand() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(19939, 1025);
        Math.nextDown(11111.0F);
    }

    /**
     * Beyond the discarded results, this removes the system property "abc" for the whole process.
     */
    public static void probeLocaleUuid() {
        System.clearProperty("abc");
        UUID.randomUUID();
        System.getenv("abc");
        Locale.getDefault();
    }

    /**
     * This also removes the system property "abc" process-wide.
     */
    public static void probeClassLoaderSystem() {
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Writes the string to standard output on every call.
     */
    public static void probePackagePrint() {
        Package.getPackages();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
    }

    /**
     * This also removes the system property "abc" process-wide. ProgressBarView's constructor
     * reaches this method.
     */
    public static void probeDateFormatting() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
        System.clearProperty("abc");
    }

    /**
     * Objects.hash(null) hashes a null array and returns 0. StrictMath.floor(11111.0) is 11111.0.
     */
    public static void probeHashObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
        Objects.hash(null);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-14548);
    }

    public static void probeConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        System.getenv("abc");
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void probeCalendarBeforeOnly() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * Thread.getAllStackTraces walks every live thread. ProgressBarView.rightMargin calls this
     * probe.
     */
    public static void probeThreadStacks() {
        Thread.getAllStackTraces();
        System.getProperties();
        System.console();
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeTopApp() {
        TopApp.disableHiddenApiWarning();
    }

    public static void probePackages() {
        Package.getPackages();
        StrictMath.acos(11111.0);
        Thread.yield();
        System.getenv("abc");
    }

    public static void probeUuidNameBytes() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probePrintDate() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackagesOnly() {
        Package.getPackages();
    }

    /**
     * Math.floorDiv(22479, 31928) is 0, since both values are positive and the dividend is
     * smaller.
     */
    public static void probeNonNullFloorDiv() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.floorDiv(22479, 31928);
        Calendar.getInstance().notifyAll();
    }

    public static void probeCompilerOnly() {
        Compiler.command(new Object());
    }

    public static void probeFormatClassLoader() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadYield() {
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.yield();
        StrictMath.exp(11111.0);
    }

    /**
     * Math.floorDiv(23758, -13061) is -2, because the exact quotient of about -1.82 is floored.
     */
    public static void probeMathFloorDiv() {
        Math.floorDiv(23758, -13061);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance().clear(123);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.abs(-15823);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }
}
