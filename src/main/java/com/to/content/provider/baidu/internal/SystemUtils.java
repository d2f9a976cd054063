package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that take no arguments and return nothing. Every input is a constant written
 * inline.
 */
public class SystemUtils {
    public static void checkRuntime() {
        Thread.currentThread();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
    }

    public static void readResourceInfo() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clear(123);
        // max(4576, 596) is 4576.
        StrictMath.max(4576, 596);
    }

    public static void parseDateString() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
    }

    public static void makeRandomId() {
        // acos of 11111.0 is NaN, because the argument lies outside [-1, 1].
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void compareCalendar() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeSystemPackages() {
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenApiWarning();
        Package.getPackages();
        // nextDown of 11111.0f is the next float below it, 11111.0 - 1/1024 = 11110.999023.
        Math.nextDown(11111.0f);
    }

    public static void checkThreads() {
        Thread.currentThread();
        Thread.currentThread();
        // asin is NaN for any argument outside [-1, 1], and 11111.0 is outside that range.
        StrictMath.asin(11111.0);
    }

    public static void checkLockState() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        // holdsLock on a freshly created object is always false, since no thread can have locked
        // it yet.
        Thread.holdsLock(new Object());
    }

    public static void checkPackageAndClock() {
        // isNull on a string literal is always false. nonNull on a string literal is always true.
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // -32238 + -12559 = -44797, well inside int range, so addExact does not throw here.
        Math.addExact(-32238, -12559);
        System.console();
        Calendar.getInstance().clear(123);
        Package.getPackages();
    }

    public static void compileAndString() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hashNull() {
        // A bare null is passed as a null array, not as one null element, and Objects.hash returns
        // 0 for it.
        Objects.hash(null);
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readEnvLocale() {
        System.getenv("abc");
        TopApp.disableHiddenApiWarning();
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
    }

    public static void expFloorCompare() {
        // exp(11111.0) exceeds the double range and yields positive infinity. floor(11111.0) is
        // exactly 11111.0.
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void querySockets() {
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
    }

    public static void hashFloor() {
        Objects.hash(null);
        StrictMath.floor(11111.0);
    }

    public static void computeAbsCbrt() {
        // abs(-24444) is 24444. Int abs stays negative only for Integer.MIN_VALUE, and none of
        // these constants is that value.
        StrictMath.abs(-24444);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    public static void asinParseDate() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(11111.0);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void lookupPackage() {
        Calendar.getInstance().clone();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
    }

    public static void runCommandCompile() {
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.cbrt(11111.0);
    }

    public static void hashNullCheck() {
        Objects.hash(null);
    }

    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cbrt(11111.0);
        // floorMod takes the sign of the divisor. 19277 = -6 * -3390 + -1063, so the result is
        // -1063, where % would give 2327.
        Math.floorMod(19277, -3390);
        System.getenv("abc");
        Math.nextDown(11111.0f);
    }

    public static void readSystemProps() {
        StrictMath.abs(11893);
        System.getProperties();
        // max(-7437, -19305) is -7437, the value nearer zero.
        StrictMath.max(-7437, -19305);
        StrictMath.cbrt(11111.0);
    }

    public static void formatDateNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        StrictMath.max(12594, 11364);
        // The pattern has no format specifiers, so it is returned as it stands and the null
        // argument array is never read.
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void printMessage() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkActiveThreads() {
        StrictMath.acos(11111.0);
        // 22090 + -19554 = 2536, with no overflow.
        Math.addExact(22090, -19554);
        Thread.holdsLock(new Object());
        Thread.activeCount();
    }

    public static void printAndNotify() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().notifyAll();
        System.getProperties();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void localeAndDate() {
        StrictMath.abs(-20138);
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void clearCalendar() {
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    public static void absParseDate() {
        StrictMath.abs(11964);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkPackageNames() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
    }

    public static void envDate() {
        TopApp.getFuse();
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void lookupPackageThreads() {
        Package.getPackage("abc");
        Thread.activeCount();
        StrictMath.acos(11111.0);
    }

    public static void commandUuid() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }

    public static void clearPropsMath() {
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0f);
        // clearProperty removes the key "abc" from the system properties and returns its old
        // value, or null if the key was absent.
        System.clearProperty("abc");
    }

    public static void hashThreads() {
        Objects.hash(null);
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }

    public static void parseUuidFormat() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // atan(11111.0) is just under pi/2, about 1.5707063.
        StrictMath.atan(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        ClassLoader.getSystemClassLoader();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void propsPackages() {
        System.getProperties();
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackages();
    }

    public static void atanUuid() {
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
        // floorMod(-28418, 31530) is 3112, non-negative like the divisor, where % would give
        // -28418.
        Math.floorMod(-28418, 31530);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111.0);
    }

    public static void disableCompiler() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void threadsAbs() {
        Thread.activeCount();
        StrictMath.abs(-4231);
        Thread.activeCount();
    }

    public static void checkTopNonNull() {
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void identityCalendar() {
        Calendar.getInstance().clear(123);
        // Both operands are negative and |-2255| < |-4434|, so floorMod returns -2255 unchanged.
        Math.floorMod(-2255, -4434);
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void cbrtMax() {
        StrictMath.cbrt(11111.0);
        StrictMath.max(-13536, 25789);
    }

    public static void floorLoader() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
    }

    public static void uuidResource() {
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void socketsCommand() {
        Sockets.supportedOptions(null);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.command(new Object());
    }

    public static void formatYield() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Thread.yield();
    }
}
