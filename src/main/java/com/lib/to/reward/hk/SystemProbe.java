package com.lib.to.reward.hk;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Calls into JDK APIs whose results are discarded.
 */
public class SystemProbe {

    public static void printDateAndHash() {
        String str = "d7f55583-6e98-4b70-a369-d9796ff328ad";
        Date.parse(str);
        Objects.hashCode(str);
        System.out.println(str);
    }

    /**
     * SimpleDateFormat.getInstance returns a new formatter on each call, so no formatter is shared
     * between threads.
     */
    public static void atanDate() {
        String str = "d7f55583-6e98-4b70-a369-d9796ff328ad";
        DateFormat instance = SimpleDateFormat.getInstance();
        Date date = new Date(System.currentTimeMillis());
        instance.format(date);
        Objects.toString(str);
        StrictMath.atan(11111.0);
    }

    public static void compileClassesRun() {
        Compiler.compileClasses("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    /**
     * clearProperty removes "abc" from the JVM-wide system properties, so any later reader of
     * "abc" gets null.
     */
    public static void listThreadsAndProps() {
        StrictMath.abs(-30293);
        Package.getPackages();
        System.clearProperty("abc");
        Thread currentThread = Thread.currentThread();
        Thread.getAllStackTraces();
    }

    /**
     * The format string has no % specifiers, so the null argument array is never read and the same
     * string is returned.
     */
    public static void formatAndParseUuid() {
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void nextDownDates() {
        Math.nextDown(11111.0F);
        DateFormat instance = SimpleDateFormat.getInstance();
        Date date = new Date(System.currentTimeMillis());
        instance.format(date);
        ClassLoader.getSystemResource("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenApiWarning();
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
    }

    public static void checkPackageAndCalendar() {
        Package.getPackage("abc");
        Objects.toString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        // before returns false for any argument that is not a Calendar, so no times are compared
        // here.
        Calendar.getInstance().before(new Object());
    }

    /**
     * println writes to standard output on every call.
     */
    public static void randomUuidPrint() {
        UUID.randomUUID();
        System.out.println("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void identityHashes() {
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        StrictMath.max(-8527, 19057);
    }

    public static void packagesAbs() {
        Package.getPackages();
        StrictMath.abs(-15621);
    }

    public static void activeThreadToString() {
        Thread.activeCount();
        Objects.toString("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    /**
     * With a lone null argument the varargs array itself is null, and Objects.hash returns 0.
     */
    public static void hashNullArgs() {
        Objects.hash(null);
    }

    /**
     * -26736 + 27397 = 661, well inside int range, so addExact does not throw.
     */
    public static void addExactThread() {
        Thread.currentThread();
        Math.nextDown(11111.0F);
        Math.addExact(-26736, 27397);
    }

    /**
     * Both operands are negative and each dividend is smaller in magnitude than its divisor, so
     * each quotient floors to 0.
     */
    public static void floorDivPair() {
        Math.floorDiv(-1247, -4187);
        Math.floorDiv(-9576, -16203);
    }

    public static void cbrtFormatPackages() {
        StrictMath.cbrt(11111.0);
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
        Package.getPackages();
    }

    public static void countThreads() {
        Thread.activeCount();
        Calendar.getInstance().clone();
    }

    public static void compileCommandFormat() {
        Compiler.command(new Object());
        Objects.hash(null);
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void resourceCalendar() {
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        ClassLoader.getSystemResource("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-15082);
    }

    public static void randomUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void describeEnvCalendar() {
        Objects.toString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Calendar.getInstance().clone();
    }

    public static void absStackCalendar() {
        StrictMath.abs(-12166);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        System.console();
        Compiler.compileClasses("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void uuidIsNull() {
        UUID.nameUUIDFromBytes(null);
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenApiWarning();
        Objects.isNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void getFuseApp() {
        TopApp.getFuse();
    }

    public static void mathBounds() {
        StrictMath.max(23389, -20967);
    }

    /**
     * Yield is only a hint. The current thread may resume at once after either call.
     */
    public static void yieldThreads() {
        Objects.nonNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Thread.yield();
        Thread.yield();
    }

    public static void floorModUuid() {
        ClassLoader.getSystemResource("d7f55583-6e98-4b70-a369-d9796ff328ad");
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        UUID.randomUUID();
        // floorMod takes the sign of the divisor: -16943 floorMod 21146 = 4203, where % would give
        // -16943.
        Math.floorMod(-16943, 21146);
    }

    public static void packageCosh() {
        Package.getPackage("abc");
        // cosh(11111.0) exceeds the double range and returns positive infinity rather than
        // throwing.
        StrictMath.cosh(11111.0);
    }

    /**
     * Prints to standard output on every call. The stream from getSystemResourceAsStream is not
     * kept or closed.
     */
    public static void readResourceAndPrint() {
        ClassLoader.getSystemResourceAsStream("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.max(-10538, -7135);
        System.out.println("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.abs(9559);
    }

    public static void trigHelpers() {
        StrictMath.abs(-27143);
        StrictMath.cosh(11111.0);
    }

    public static void disableCompiler() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void floorDivConsole() {
        // -5461 / 1644 ≈ -3.32. floorDiv rounds down to -4, while / would truncate to -3.
        Math.floorDiv(-5461, 1644);
        ClassLoader.getSystemResourceAsStream("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Objects.hash(null);
        Sockets.supportedOptions(null);
        System.console();
    }

    public static void uuidThreadDate() {
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Thread currentThread = Thread.currentThread();
        DateFormat instance = SimpleDateFormat.getInstance();
        Date date = new Date(System.currentTimeMillis());
        instance.format(date);
        System.out.println("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void formatOnly() {
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
    }

    public static void floorNonNull() {
        StrictMath.floor(11111.0);
        Objects.nonNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.max(-31471, 15463);
        Calendar.getInstance().notifyAll();
        // -11744 / -4234 ≈ 2.77, which floors to 2.
        Math.floorDiv(-11744, -4234);
    }

    public static void formatDateNow() {
        Package.getPackage("abc");
        DateFormat instance = SimpleDateFormat.getInstance();
        Date date = new Date(System.currentTimeMillis());
        instance.format(date);
        Calendar.getInstance().notifyAll();
    }

    public static void cbrtCall() {
        StrictMath.cbrt(11111.0);
    }

    public static void packageAsin() {
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
        // asin of a value outside [-1, 1] returns NaN, not an exception.
        StrictMath.asin(11111.0);
    }

    public static void nonNullFormat() {
        Objects.nonNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
        Objects.toString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        DateFormat instance = SimpleDateFormat.getInstance();
        Date date = new Date(System.currentTimeMillis());
        instance.format(date);
        StrictMath.abs(-4800);
    }

    public static void uuidFromNameAndTop() {
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenApiWarning();
    }

    /**
     * Like listThreadsAndProps, this clears the JVM-wide property "abc". getenv only reads and
     * returns null when the variable is unset.
     */
    public static void envProperties() {
        System.getenv("abc");
        System.clearProperty("abc");
        Thread currentThread = Thread.currentThread();
    }

    public static void cloneConsole() {
        Calendar.getInstance().clone();
        System.console();
    }

    public static void currentThread() {
        Thread.currentThread();
    }

    public static void atanCall() {
        StrictMath.atan(11111.0);
    }

    public static void hashFloorDiv() {
        Objects.hash(null);
        // 25520 / 1688 ≈ 15.1, which floors to 15.
        Math.floorDiv(25520, 1688);
    }

    public static void noop() {}

    public static void clearCalendarAndProperties() {
        Calendar.getInstance().clear(123);
        System.getProperties();
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
    }

    public static void markArrayChecked() {
        Arrays.asList("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void markArrayRead() {
        Arrays.asList("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void markCreateEnd() {
        System.currentTimeMillis();
    }

    public static void markCreateFields() {
        Object.class.getFields();
    }

    public static void markCreateMiddle() {
        System.currentTimeMillis();
    }

    public static void markCreateStart() {
        System.currentTimeMillis();
    }

    public static void markInstanceCreated() {
        System.currentTimeMillis();
    }

    public static void markItemAdded() {
        System.currentTimeMillis();
    }

    public static void markItemCheck() {
        System.currentTimeMillis();
    }

    public static void markItemRead() {
        System.currentTimeMillis();
    }

    public static void markListCreated() {
        Collections.emptyList();
    }

    public static void markListReady() {
        Collections.emptyList();
    }

    public static void markLookupStart() {
        System.currentTimeMillis();
    }

    public static void markLoopStep() {
        System.currentTimeMillis();
    }

    public static void markNameRead() {
        Thread.currentThread().getName();
    }

    public static void markParseBegin() {
        Integer.parseInt("11111");
    }

    public static void markParseFailed() {
        Integer.parseInt("11111");
    }
}
