/*
 * Groups static void methods that each run a fixed series of JDK and TopApp calls with constant
 * arguments. The class has no fields and keeps no call results, so what lasts after a call is only
 * what the calls themselves do to the process: clearing the system property "abc", printing to
 * standard output, yielding the thread, or whatever the TopApp calls do.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemDiagnostics2 {
    public static void runStartupChecks() {
        Thread.activeCount();
        Package.getPackages();
        TopApp.disableHiddenApiWarning();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * equals with an argument that is not a Calendar is false. floorMod takes the divisor's sign:
     * 15129 - (-8583 × -2) = -2037. asin of 11111 is NaN, since asin is defined only on [-1, 1].
     */
    public static void checkCalendarAndCompiler() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.floorMod(15129, -8583);
        StrictMath.asin(11111.0d);
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        StrictMath.asin(11111.0d);
    }

    /**
     * 11111.0 is already whole, so floor returns 11111.0 unchanged.
     */
    public static void floorSample() {
        StrictMath.floor(11111.0d);
    }

    /**
     * getenv("abc") gives null when the variable is unset, and console() gives null when the
     * process has no interactive console. The date is formatted with the default locale's short
     * date and time pattern.
     */
    public static void collectEnvironmentInfo() {
        System.getenv("abc");
        Math.nextDown(11111.0f);
        Thread.yield();
        System.getProperties();
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        System.console();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * floorDiv rounds toward negative infinity: -12386 / 20314 is about -0.61, giving -1 where
     * plain / would give 0.
     */
    public static void checkThreadCountAndFloor() {
        Thread.activeCount();
        Math.floorDiv(-12386, 20314);
    }

    /**
     * clearProperty removes "abc" from the process-wide properties, so a later
     * System.getProperty("abc") in any thread returns null until it is set again. acos of 11111 is
     * NaN, being outside [-1, 1].
     */
    public static void runLocaleAndDateChecks() {
        Compiler.disable();
        TopApp.getFuse();
        StrictMath.acos(11111.0d);
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        Locale.getDefault();
        TopApp.disableHiddenApiWarning();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.identityHashCode(new Object());
    }

    /**
     * randomUUID makes a version 4 UUID from a cryptographically strong random source, so each
     * call yields a new value.
     */
    public static void checkSystemResources() {
        System.clearProperty("abc");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
        System.getenv("abc");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
    }

    /**
     * Objects.hash(null) passes a null array, for which the hash is 0. before returns false for
     * any argument that is not a Calendar.
     */
    public static void checkCompilerAndProperties() {
        Compiler.disable();
        Thread.activeCount();
        System.getProperties();
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0d);
        Objects.hash(null);
        System.getenv("abc");
        Compiler.command(new Object());
        Thread.activeCount();
    }

    /**
     * addExact(20338, 17082) is 37420, well inside int range, so no ArithmeticException is thrown.
     */
    public static void checkMathAndDates() {
        StrictMath.floor(11111.0d);
        Math.addExact(20338, 17082);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * holdsLock on a freshly made object is false, since no thread can have locked it yet.
     */
    public static void checkSecurityAndThreads() {
        TopApp.disableHiddenApiWarning();
        Package.getPackages();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        Thread.holdsLock(new Object());
    }

    /**
     * println writes the string to standard output. cbrt(11111) is about 22.3. Objects.toString of
     * a non-null String returns that same string.
     */
    public static void checkStringFormatting() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        StrictMath.cbrt(11111.0d);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * max(-16347, -19778) is -16347, the value nearer zero. getAllStackTraces takes a snapshot
     * mapping every live thread to its stack.
     */
    public static void checkPackageAndUuid() {
        TopApp.disableHiddenApiWarning();
        System.getProperties();
        Package.getPackage("abc");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        StrictMath.max(-16347, -19778);
    }

    /**
     * addExact(-17212, -32172) is -49384, within int range. clone gives a separate Calendar copy.
     */
    public static void checkSocketsAndCalendar() {
        UUID.randomUUID();
        StrictMath.floor(11111.0d);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
        Math.addExact(-17212, -32172);
        TopApp.disableHiddenApiWarning();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void printAndGetFuse() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
    }

    public static void checkCalendarAndLoaders() {
        Calendar.getInstance().clear(123);
        Thread.yield();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void checkCalendarResource() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * atan(11111) is about 1.5707, just under pi/2; max(-19558, 20744) is 20744.
     */
    public static void checkResourcesAndHashes() {
        StrictMath.atan(11111.0d);
        UUID.randomUUID();
        StrictMath.max(-19558, 20744);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.identityHashCode(new Object());
    }

    public static void checkFloorAndUuid() {
        StrictMath.floor(11111.0d);
        UUID.randomUUID();
    }

    /**
     * acos(11111) is NaN, as the argument lies outside [-1, 1].
     */
    public static void checkThreadAndProperties() {
        StrictMath.acos(11111.0d);
        Thread.currentThread();
        System.getProperties();
    }

    /**
     * exp(11111) exceeds the largest double, whose exponent limit is about 709.78, so it returns
     * Infinity; the property "abc" is then cleared for the whole process.
     */
    public static void checkHoldsLockAndExp() {
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0d);
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    /**
     * nextDown(11111.0f) is 11110.999..., one step below, because floats between 8192 and 16384
     * are spaced 2^-10 apart. addExact(-31025, -14325) is -45350.
     */
    public static void checkCalendarMath() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        Thread.currentThread();
        StrictMath.floor(11111.0d);
        Calendar.getInstance().notifyAll();
        Math.addExact(-31025, -14325);
        Package.getPackage("abc");
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    /**
     * floorDiv(25727, 24768) is 1, as both operands are positive.
     */
    public static void checkCompileAndDivision() {
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.floorDiv(25727, 24768);
    }

    /**
     * max(-26939, -6764) is -6764, and exp(11111) is Infinity.
     */
    public static void runUuidCompileChecks() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");
        StrictMath.exp(11111.0d);
        TopApp.getFuse();
        StrictMath.max(-26939, -6764);
        Calendar.getInstance().clear(123);
    }

    /**
     * floorMod(-27938, 1738) takes the positive divisor's sign: floor(-16.07) is -17, and -27938 +
     * 17 × 1738 = 1608.
     */
    public static void checkClassLoaderMath() {
        ClassLoader.getSystemClassLoader();
        Math.floorMod(-27938, 1738);
        StrictMath.asin(11111.0d);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkUuidAndCalendar() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0d);
    }

    public static void checkDatesAndLoaders() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0d);
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * cosh(11111) overflows to Infinity.
     */
    public static void checkCosh() {
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0d);
    }

    /**
     * abs(-10640) is 10640.
     */
    public static void checkEnvAndAbs() {
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-10640);
        UUID.randomUUID();
        StrictMath.cosh(11111.0d);
    }

    /**
     * acos(11111) is NaN and cosh(11111) is Infinity; holdsLock on a new object is false.
     */
    public static void checkTrig() {
        StrictMath.acos(11111.0d);
        StrictMath.cosh(11111.0d);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    /**
     * addExact(-24571, -12398) is -36969; equals with an argument that is not a Calendar is false.
     */
    public static void checkCalendarMathAlt() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0d);
        Locale.getDefault();
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        Math.addExact(-24571, -12398);
        Calendar.getInstance().equals(new Object());
    }

    /**
     * abs(-29929) is 29929; clearProperty again removes "abc" for the whole process.
     */
    public static void checkAbsAndYield() {
        StrictMath.abs(-29929);
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        TopApp.disableHiddenApiWarning();
        Thread.getAllStackTraces();
        System.getenv("abc");
        Math.nextDown(11111.0f);
        System.identityHashCode(new Object());
        Thread.yield();
    }

    /**
     * Package.getPackage("abc") returns null when no package by that name has been defined.
     */
    public static void checkPackageAndClone() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        System.console();
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
    }

    /**
     * Removes "abc" from the process-wide system properties, so callers that read it afterwards
     * get null.
     */
    public static void clearDebugProperty() {
        System.clearProperty("abc");
    }

    /**
     * Formats the current time with the default locale's short date and time pattern; the text is
     * not kept.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * asin(11111) is NaN, cbrt(11111) is about 22.3 and exp(11111) is Infinity.
     */
    public static void checkHashAndCompile() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.getAllStackTraces();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.asin(11111.0d);
        StrictMath.cbrt(11111.0d);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0d);
        Calendar.getInstance().before(new Object());
    }

    /**
     * addExact(7335, -14974) is -7639; max(14248, -15673) is 14248.
     */
    public static void checkExpAndCommand() {
        StrictMath.acos(11111.0d);
        Math.addExact(7335, -14974);
        StrictMath.max(14248, -15673);
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        StrictMath.exp(11111.0d);
    }

    /**
     * getPackage yields null for an undefined name; the string is then printed to standard output.
     */
    public static void printPackageInfo() {
        Package.getPackage("abc");
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }
}
