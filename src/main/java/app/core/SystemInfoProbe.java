package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Holds no state, and every method discards the results of its calls, so no caller ever receives a
 * value from this class.
 */
public class SystemInfoProbe {

    public static void checkIdentifiers() {
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void printBanner() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // Returns 13905 unchanged, since the argument is already non-negative.
        StrictMath.abs(13905);
    }

    public static void formatCurrentDate() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // The argument lies outside [-1, 1], so asin yields NaN.
        StrictMath.asin(11111);
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(null);
    }

    public static void computeArcSine() {
        StrictMath.asin(11111);
    }

    public static void checkConsoleAndThread() {
        System.console();
        Sockets.supportedOptions(null);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111);
        Thread.currentThread();
    }

    public static void parsePackages() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackages();
    }

    public static void probeConsoleDate() {
        System.console();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void disableCompiler() {
        Thread.currentThread();
        // -20646 + 4342 = -16304, well inside int range, so addExact does not throw here.
        Math.addExact(-20646, 4342);
        Compiler.disable();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void compareCalendar() {
        // before returns false for any argument that is not a Calendar, so this result is always
        // false.
        Calendar.getInstance()
                .before(new Object());
    }

    public static void computeHyperbolic() {
        // cosh of 11111 overflows a double and yields positive infinity.
        StrictMath.cosh(11111);
        // Yields 12574, the larger of the two.
        StrictMath.max(12574, 8283);
        // A non-null literal makes isNull always false.
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111);
    }

    public static void readSystemProperties() {
        System.getProperties();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readEnvironment() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance()
                .clear(123);
        System.getenv("abc");
    }

    public static void hashIdentity() {
        System.identityHashCode(new Object());
        // A null array hashes to 0.
        Objects.hash((Object[]) null);
    }

    public static void createUuidAndClearCalendar() {
        UUID.randomUUID();
        Calendar.getInstance()
                .clear(123);
    }

    public static void clearCalendar() {
        Calendar.getInstance()
                .clear(123);
    }

    public static void checkLockState() {
        // A freshly created object is never locked, so this is always false.
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(null);
        // -3918 + -17266 = -21184, so no overflow occurs.
        Math.addExact(-3918, -17266);
        Calendar.getInstance()
                .before(new Object());
    }

    public static void hashObjects() {
        Objects.hash((Object[]) null);
    }

    public static void formatPattern() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
    }

    public static void probeThreadHyperbolic() {
        Thread.currentThread();
        StrictMath.cosh(11111);
    }

    public static void readStackTraces() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void checkConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111);
    }

    public static void compareCalendarAgain() {
        Calendar.getInstance()
                .before(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void findPackage() {
        Package.getPackage("abc");
    }

    public static void computeFloorValues() {
        StrictMath.floor(11111);
        // 19621 - 2 * 9521 = 579.
        Math.floorMod(19621, 9521);
        // Yields the largest float below 11111, which is 11111 minus one float step of 2^-10.
        Math.nextDown(11111f);
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void probeUuidHashes() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111);
        UUID.nameUUIDFromBytes(null);
    }

    public static void readLocaleAndProcess() {
        Locale.getDefault();
        // -20641 / -26692 is about 0.77, which floors to 0.
        Math.floorDiv(-20641, -26692);
        Package.getPackages();
        Thread.currentThread();
        System.console();
    }

    public static void computeAsinAndThreads() {
        StrictMath.asin(11111);
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111);
        Thread.getAllStackTraces();
    }

    public static void probeServiceLoaders() {
        UUID.randomUUID();
        TopApp.disableHiddenApiWarning();
        Thread.getAllStackTraces();
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void parseAndConvertUuid() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // 28869 + 27570 = 56439 and, below, 31674 + 18540 = 50214, so neither sum overflows int.
        Math.addExact(28869, 27570);
        TopApp.disableHiddenApiWarning();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.addExact(31674, 18540);
    }

    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
        // exp of 11111 overflows a double and gives positive infinity.
        StrictMath.exp(11111);
        Objects.hash((Object[]) null);
    }

    public static void parseUuidString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void computeExpAndEquals() {
        StrictMath.exp(11111);
        Calendar.getInstance()
                .equals(new Object());
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance()
                .before(new Object());
        TopApp.disableHiddenApiWarning();
        Sockets.supportedOptions(null);
    }

    public static void computeCoshAndFindPackage() {
        StrictMath.cosh(11111);
        Package.getPackage("abc");
        // The argument lies outside [-1, 1], so acos gives NaN.
        StrictMath.acos(11111);
    }
}
