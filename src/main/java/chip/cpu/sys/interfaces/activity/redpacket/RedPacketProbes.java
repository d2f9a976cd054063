/*
 * Groups static, argument-free methods that each call standard Java library APIs (calendar, UUID,
 * math, threads, system properties, class loading, sockets) and discard every return value. The
 * class holds no state and no method calls another, so they can be invoked in any order. A few
 * calls have lasting effects: printing to standard output, removing the system property "abc",
 * yielding the thread, or clearing the current thread's interrupt status. Some methods also call
 * TopApp.getFuse or TopApp.disableHiddenApiWarning. No call is wrapped in a try block, so any
 * exception a call throws reaches the caller.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that call standard library APIs and discard the results.
 */
public class RedPacketProbes {

    /**
     * Calendar.before returns true only for a Calendar argument, so a plain Object yields false.
     * Objects.hash with a null array yields 0, and Objects.nonNull of a literal yields true.
     */
    public static void checkCalendarState() {
        Compiler.disable();
        Compiler.disable();
        Calendar c = Calendar.getInstance();
        c.before(new Object());
        System.getProperties();
        Objects.hash((Object[]) null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Math.nextDown(11111.0F) returns the next float below 11111. Floats between 8192 and 16384
     * are spaced 2^-10 apart, so the result is 11110.9990234375.
     */
    public static void parseDateAndRound() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
    }

    /**
     * StrictMath.max(-13736, 11851) returns 11851.
     */
    public static void buildNameUuidAndMax() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(-13736, 11851);
    }

    /**
     * The cube root of 11111 is about 22.31, since 22.31^3 ≈ 11104.
     */
    public static void computeCubeRoot() {
        StrictMath.cbrt(11111.0);
    }

    /**
     * Prints the literal on its own line to System.out each time the method is called.
     */
    public static void printCalendarCheck() {
        Calendar.getInstance().before(new Object());
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Math.addExact(20902, -28072) gives -7170 and Math.addExact(-20210, 3698) gives -16512. Both
     * sums lie well inside int range, so neither throws ArithmeticException.
     */
    public static void checkFuseAndAddExact() {
        Calendar.getInstance().notifyAll();
        Math.addExact(20902, -28072);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.addExact(-20210, 3698);
        TopApp.getFuse();
    }

    /**
     * atan(11111) is just under π/2, about 1.5707. System.getenv("abc") returns null when no such
     * variable is set.
     */
    public static void readEnvAndYield() {
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }

    /**
     * Objects.toString of a non-null String returns that same String. Thread.yield is only a
     * scheduling hint.
     */
    public static void formatObjectStrings() {
        Objects.hash((Object[]) null);
        Calendar.getInstance().notifyAll();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void checkFuseCalendar() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }

    /**
     * abs of a positive int returns it unchanged, here 8972, 29122 and 19035.
     */
    public static void parseUuidAndAbs() {
        StrictMath.abs(8972);
        StrictMath.abs(29122);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        StrictMath.abs(19035);
    }

    /**
     * max(-4536, 1008) is 1008. Thread.getAllStackTraces takes a snapshot of every live thread's
     * stack, which costs more as the thread count grows.
     */
    public static void collectStackTraces() {
        StrictMath.max(-4536, 1008);
        Calendar.getInstance().notifyAll();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        Objects.hash((Object[]) null);
        Thread.getAllStackTraces();
        Compiler.command(new Object());
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    /**
     * Thread.holdsLock on a freshly created object is always false, because nothing has entered
     * that object's monitor.
     */
    public static void checkHashAndStack() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Thread.yield();
        Thread.activeCount();
    }

    /**
     * Math.floorMod(-31519, -6858) is -4087. floorDiv gives 4, 4 × -6858 = -27432, and -31519 −
     * (-27432) = -4087; the result takes the divisor's sign. SimpleDateFormat.getInstance returns
     * a short date-time formatter for the default locale.
     */
    public static void probeMixedDateAndLocale() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        DateFormat df = SimpleDateFormat.getInstance();
        df.format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Math.floorMod(-31519, -6858);
        Calendar.getInstance().before(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * StrictMath.exp(11111.0) overflows to positive infinity. Package.getPackage("abc") returns
     * null unless a package with that name has been defined.
     */
    public static void buildPackageTimeInfo() {
        System.identityHashCode(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        Package.getPackage("abc");
        StrictMath.exp(11111.0);
        Thread.getAllStackTraces();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * acos(11111) is NaN because its argument lies outside [-1, 1]. System.clearProperty("abc")
     * removes that property for the whole JVM, so any later reader sees null.
     */
    public static void formatAndClearProperty() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
        Compiler.command(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        System.clearProperty("abc");
        StrictMath.abs(32207);
    }

    /**
     * Calendar.equals with an argument that is not a Calendar returns false.
     */
    public static void compareCalendarParse() {
        System.getProperties();
        Calendar c = Calendar.getInstance();
        c.equals(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * cosh(11111) overflows to positive infinity. Thread.holdsLock on a new object is false.
     */
    public static void formatFuseAndUuid() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.cosh(11111.0);
        Thread.holdsLock(new Object());
        TopApp.disableHiddenApiWarning();
        Compiler.disable();
        Thread.yield();
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * StrictMath.max(-25643, 675) returns 675.
     */
    public static void formatTimeStrings() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        StrictMath.max(-25643, 675);
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }

    /**
     * Each Objects.hash with a null array returns 0.
     */
    public static void checkSocketOptions() {
        StrictMath.abs(4981);
        Calendar.getInstance().before(new Object());
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        Sockets.supportedOptions(null);
    }

    /**
     * max(-13993, 4067) is 4067, and acos(11111) is NaN.
     */
    public static void maxAcosCommand() {
        StrictMath.max(-13993, 4067);
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
    }

    public static void clearCalendar() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
    }

    /**
     * Math.floorMod(23376, -12635) is -1894. floorDiv gives -2, -2 × -12635 = 25270, and 23376 −
     * 25270 = -1894. System.console() returns null when the JVM has no interactive console.
     */
    public static void probeFloorConsoleUuid() {
        Math.floorMod(23376, -12635);
        StrictMath.floor(11111.0);
        System.console();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * max(-12038, -1284) returns -1284, the larger of two negatives.
     */
    public static void checkNonNullHolds() {
        StrictMath.max(-12038, -1284);
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    /**
     * System.identityHashCode of a new object gives a fresh identity hash on each call. The
     * literal is also printed to System.out.
     */
    public static void formatResourceInfo() {
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111.0);
        StrictMath.cosh(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.atan(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.abs(16780);
        TopApp.disableHiddenApiWarning();
    }

    /**
     * Objects.isNull of a literal is false, and max(2993, 2916) is 2993.
     */
    public static void checkNullMax() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(2993, 2916);
    }

    /**
     * Prints the literal to System.out. Calendar.equals(new Object()) is false.
     */
    public static void printPackageDate() {
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void stringAndCbrt() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
    }

    /**
     * Math.floorDiv(-13335, 9478) is -2, because -1.41 rounds toward negative infinity; plain
     * integer division would give -1.
     */
    public static void fuseNextDown() {
        TopApp.disableHiddenApiWarning();
        Math.nextDown(11111f);
        Math.floorDiv(-13335, 9478);
        Objects.hash((Object[]) null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * System.console() may return null, and Objects.hash of a null array is 0.
     */
    public static void fuseConsoleHash() {
        TopApp.getFuse();
        System.console();
        Objects.hash((Object[]) null);
    }

    /**
     * cosh(11111) is positive infinity.
     */
    public static void disableCalendarFormat() {
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.cosh(11111.0);
    }

    public static void checkResourceCbrt() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        System.getenv("abc");
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
    }

    /**
     * Math.addExact(-17752, 28449) returns 10697 without overflow.
     */
    public static void parseDisableUuid() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        Math.addExact(-17752, 28449);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Locale.getDefault is read twice. Both reads return the same value unless another thread
     * changes the default in between.
     */
    public static void localeUuidFloor() {
        Locale.getDefault();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Each Thread.getAllStackTraces call takes a separate snapshot, and acos(11111) is NaN.
     */
    public static void threadYieldSockets() {
        System.getProperties();
        Thread.yield();
        Package.getPackages();
        Math.nextDown(11111f);
        Sockets.supportedOptions(null);
        StrictMath.acos(11111.0);
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
    }

    public static void uuidComposeClone() {
        UUID.nameUUIDFromBytes(null);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        System.console();
        System.clearProperty("abc");
        StrictMath.acos(11111.0);
    }

    /**
     * Thread.currentThread only returns a reference and has no effect on the thread.
     */
    public static void fuseClearParse() {
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
        Thread.currentThread();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * asin(11111) is NaN, because asin is defined only on [-1, 1].
     */
    public static void asinConsole() {
        StrictMath.asin(11111.0);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(11111.0);
        System.console();
    }

    /**
     * sqrt(11111) is about 105.41, since 105.41^2 ≈ 11111.
     */
    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkResourceFloor() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
    }

    public static void formatTimes() {
        // The format call has no arguments, and System.currentTimeMillis gives wall-clock time in
        // milliseconds.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.currentTimeMillis();
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void getIndexProbe() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    /**
     * InetAddress.getLoopbackAddress returns the loopback address without any name lookup.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    /**
     * Returns false, because 11111 = 41 × 271. A composite is never reported prime; the certainty
     * of 10 only bounds the chance of a false "prime" answer.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    /**
     * Reads the system property "abc", which is null unless something set it. Several methods
     * below have this same one-line body.
     */
    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAmount() {
        System.getProperty("abc");
    }

    public static void probeCalendarPackageIdentity() {
        Calendar.getInstance();
        Package.getPackage("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeFloorModAndFormat() {
        // Math.floorMod(1121, -4382) is -3261. floorDiv gives -1, -1 × -4382 = 4382, and 1121 −
        // 4382 = -3261.
        Math.floorMod(1121, -4382);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeList() {
        // Collections.emptyList returns a shared immutable list.
        Collections.emptyList();
    }

    public static void probeMarker() {
        System.getProperty("abc");
    }

    public static void probeMisc() {
        System.getProperty("abc");
    }

    public static void probeNotify() {
        System.getProperty("abc");
    }

    public static void probeOpen() {
        System.getProperty("abc");
    }

    public static void probeRedPacket() {
        System.getProperty("abc");
    }

    public static void probeRedPacketClear() {
        System.getProperty("abc");
    }

    public static void probeRedPacketInfo() {
        System.getProperty("abc");
    }

    public static void probeRedPacketStart() {
        System.getProperty("abc");
    }

    public static void probeRedPacketState() {
        // A thread reading its own state always sees RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void probeRedPacketValue() {
        System.getProperty("abc");
    }

    public static void probeRefresh() {
        System.getProperty("abc");
    }

    public static void probeRegion() {
        System.getProperty("abc");
    }

    public static void probeRoundingAndTopApp() {
        // StrictMath.round(11111.5) returns 11112, because halves round toward positive infinity.
        StrictMath.round(11111.5);
    }

    public static void probeSender() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    /**
     * Thread.interrupted clears the current thread's interrupt status, so an interrupt pending
     * before this call is lost to later checks.
     */
    public static void releaseRedPacket() {
        Thread.interrupted();
    }

    /**
     * Flushes any buffered output on System.out.
     */
    public static void report() {
        System.out.flush();
    }

    /**
     * Like releaseRedPacket, this clears the current thread's interrupt flag.
     */
    public static void reset() {
        Thread.interrupted();
    }

    /**
     * Math.random returns a double in [0, 1).
     */
    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    /**
     * System.nanoTime is meaningful only as a difference between two readings, not as a clock
     * time.
     */
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMixedCalls() {
        System.getProperty("abc");
    }

    public static void probeRandomAmount() {
        Math.random();
    }

    public static void probeRedPacketSetup() {
        System.getProperty("abc");
    }

    public static void probeStatusRedPacket() {
        Thread.currentThread().getState();
    }

    public static void probeStatusRedPacketTotal() {
        Thread.currentThread().getState();
    }

    public static void probeRewardState() {
        Thread.currentThread().getState();
    }
}
