/*
 * Static methods that each call standard Java APIs and throw away every result. The calls touch
 * system properties, environment variables, time, calendars, locales, threads, packages, class
 * loaders and math functions. None of them take arguments, return a value or keep state between
 * calls, so they can run in any order. The one lasting effect is in probeMathAndThread, which
 * removes the "abc" system property for the whole process.
 */
package app.core;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class SystemProbe45 {
    /**
     * StrictMath.exp(11111.0) overflows to positive infinity, and floorDiv(-20838, 5266) rounds
     * -3.96 down to -4; neither value is used.
     */
    public static void probeLocaleAndDate() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0d);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        Locale.getDefault();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.floorDiv(-20838, 5266);
    }

    /**
     * System.clearProperty("abc") removes that property for every thread, so later
     * getProperty("abc") calls elsewhere in this class return null. floorMod(-32018, -12707) gives
     * -6604, because -32018 - 2 × -12707 = -6604.
     */
    public static void probeMathAndThread() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(32583);
        System.clearProperty("abc");
        StrictMath.cosh(11111.0d);
        Thread.yield();
        Math.floorMod(-3505, -3560);
        Math.floorMod(-32018, -12707);
        StrictMath.floor(11111.0d);
    }

    /**
     * Calendar.before returns false for any argument that is not a Calendar, so comparing with a
     * plain Object never throws.
     */
    public static void probeCalendarCompile() {
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        StrictMath.cbrt(11111.0d);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * asin of 11111.0 is NaN because the input lies outside -1 to 1. Objects.hash(null) hashes a
     * null array and returns 0 rather than throwing.
     */
    public static void probeStrictMath() {
        StrictMath.asin(11111.0d);
        StrictMath.floor(11111.0d);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        StrictMath.abs(-17731);
        Package.getPackages();
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * floorDiv(18417, -22019) rounds -0.84 down to -1, and Package.getPackage("abc") returns null
     * when no such package is loaded.
     */
    public static void probeEnvironment() {
        System.getenv("abc");
        StrictMath.atan(11111.0d);
        Math.floorDiv(18417, -22019);
        Package.getPackage("abc");
        Objects.hash(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0d);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    /**
     * Takes a snapshot of the stack of every live thread, which costs more than the other one-line
     * methods here.
     */
    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void execute() {
        Thread.currentThread();
    }

    /**
     * The format string has no format specifiers, so String.format returns it unchanged.
     */
    public static void formatTime() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.currentTimeMillis();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    /**
     * Looks up the loopback address locally; no network traffic is sent.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeDate() {
        new Date().getTime();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeExpm1() {
        System.getProperty("abc");
    }

    public static void probeFormatShort() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRoot() {
        System.getProperty("abc");
    }

    public static void probeShortcut() {
        System.getProperty("abc");
    }

    public static void probeShortcutDefault() {
        Locale.getDefault();
    }

    public static void probeShortcutState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemBatch() {
        System.getProperties();
    }

    public static void probeSystemStateExtra() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeStamp() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTrigValues() {
        StrictMath.sin(11111.0);
        Thread.State.values();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stack() {
        Thread.getAllStackTraces();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackages() {
        Package.getPackages();
    }
}
