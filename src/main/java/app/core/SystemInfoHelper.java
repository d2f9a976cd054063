/*
 * Each method runs a fixed sequence of standard library calls on constant arguments and keeps none
 * of their values. The methods take no parameters and share no state, so they can be called in any
 * order. TopApp.probe, called twice in the first method, is the only call made outside the
 * standard library.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static calls whose results are discarded.
 */
public class SystemInfoHelper {

    public static void probePackagesAndCalendar() {
        // Package.getPackage returns null when no package with that name is loaded; the result
        // goes unused either way.
        Package.getPackage("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.probe();
        // Passing a bare null makes the varargs array itself null, which Arrays.hashCode maps to
        // 0.
        Objects.hash(null);
        Package.getPackages();
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison is always false.
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
        // The larger of -16154 and 27042 is 27042.
        StrictMath.max(-16154, 27042);
        TopApp.probe();
    }

    public static void probeConsoleAndStacks() {
        System.console();
        Thread.getAllStackTraces();
        StrictMath.abs(8368);
    }

    public static void probeThreadsAndConsole() {
        Thread.activeCount();
        System.console();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarAndAcos() {
        Calendar.getInstance().equals(new Object());
        // acos is defined only on [-1, 1], so 11111.0 yields NaN rather than an exception.
        StrictMath.acos(11111.0);
    }

    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        // exp(11111.0) is far beyond the double range and returns positive infinity.
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        // 1508 × 12 = 18096, so floorMod(18501, 1508) returns 405.
        Math.floorMod(18501, 1508);
        Thread.currentThread();
    }

    public static void probeFormatAndPackages() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        StrictMath.floor(11111.0);
        Package.getPackages();
        Objects.hash(null);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        StrictMath.abs(-7063);
    }

    public static void probeCalendarAndAddExact() {
        Calendar.getInstance().equals(new Object());
        // 15947 + (-7624) = 8323, which is well inside the int range, so addExact does not throw.
        Math.addExact(15947, -7624);
    }

    public static void probeMathAndUuid() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-27405, 4140);
        StrictMath.acos(11111.0);
        StrictMath.cosh(11111.0);
        Thread.activeCount();
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void parseUuid() {
        // The string parses to the int 11111 without a NumberFormatException.
        Integer.parseInt("11111");
        UUID.randomUUID();
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runSystemInfo() {
        System.getProperties();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
