/*
 * Holds a flat set of static, parameterless void methods that each call JDK routines or the TopApp
 * methods disableHiddenWarningShow and getFuse. Every return value is thrown away, so the only
 * effects a caller can see are lines written to standard output, the TopApp calls, and any
 * exception a call raises. No method reads or writes a field, and none calls another method here,
 * so callers can invoke them in any order. Many methods repeat the same fixed string literal
 * across printing, hashing, parsing and null checks.
 */
package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Has no fields or constructors and is used only through its static methods.
 */
public class DialogUtils {

    /**
     * Prints the fixed string and then calls TopApp.disableHiddenWarningShow. printMessage does
     * only the print, and suppressHiddenWarning and disableHiddenWarning do only the TopApp call.
     */
    public static void disableWarningAndPrint() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
    }

    public static void printMessage() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void stringifyValue() {
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashObject() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void newRandomUuid() {
        UUID.randomUUID();
    }

    public static void parseUuid() {
        // The literal has the canonical 8-4-4-4-12 hexadecimal layout, so UUID.fromString accepts
        // it. The parsed value is dropped.
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void suppressHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void generateUuids() {
        UUID.randomUUID();
        UUID.randomUUID();
        // The argument is a non-null literal, so Objects.isNull returns false both times. Neither
        // result is kept.
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
        // The null goes in as the whole varargs array, and Arrays.hashCode of a null array is 0.
        // The same holds at every Objects.hash(null) call below.
        Objects.hash(null);
    }

    public static void validateParsedUuid() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void inspectFuseAndUuid() {
        // The fuse value from TopApp is fetched but not stored. The string, null-check and UUID
        // calls after it do not depend on it.
        TopApp.getFuse();
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void parseAndCheckSocket() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void fuseAndGenerateUuid() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void checkNullsAndPrint() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // For the same non-null literal, isNull gives false and nonNull gives true. Only the print
        // that follows produces output.
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashAndStringify() {
        Objects.hash(null);
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void buildNamedUuid() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.nameUUIDFromBytes(null);
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void printParsedDate() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void parseDateAndPrint() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashNullValues() {
        Objects.hash(null);
    }

    public static void hashAndParseDate() {
        Objects.hash(null);
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void disableAndHash() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void parseAndHash() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
    }

    public static void runFuseAndParse() {
        TopApp.getFuse();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkLocaleSockets() {
        // Reads the JVM's default locale without changing it.
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void fuseHashCheck() {
        TopApp.getFuse();
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void runDateChecks() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void describeLocale() {
        Locale.getDefault();
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkNullsTwice() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void buildUuidFromBytes() {
        Sockets.supportedOptions(null);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
    }

    public static void parseUuidTwice() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void addExactFloor() {
        // 2885 + 22346 = 25231, which fits in an int, so addExact returns without throwing.
        // StrictMath.floor(11111.0) is 11111.0 because the value is already whole.
        Math.addExact(2885, 22346);
        StrictMath.floor(11111.0);
    }

    public static void audit() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void check() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkDialogState() {
        // getState on the calling thread reports RUNNABLE while this code is running in it.
        Thread.currentThread().getState();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void commandOnly() {
        Compiler.command("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void floorAndDown() {
        StrictMath.floor(11111.0);
    }

    public static void formatAndClear() {
        // The format string has no % specifiers, so String.format returns the text unchanged.
        // formatCurrentTime, identifyAndFormat and probeFormat behave the same way.
        String.format("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void formatCurrentTime() {
        String.format("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.currentTimeMillis();
    }

    public static void hashAndBefore() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void identifyAndFormat() {
        String.format("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void inspect() {
        // Takes a snapshot of every live thread and its stack, which costs time that grows with
        // the thread count. scan and readStackTraces make the same call.
        Thread.getAllStackTraces();
    }

    public static void localeAndNextDown() {
        Locale.getDefault();
        // Math.nextDown returns the largest double strictly below 11111.0, one ulp under it.
        Math.nextDown(11111.0);
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void notifyAndActive() {
        Thread.currentThread().getId();
    }

    public static void notifyCalendarOnly() {
        Calendar.getInstance();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        // 11111 = 41 × 271, so isProbablePrime reports false. The certainty argument of 10 only
        // limits how often a composite could be misreported as prime.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        // Returns null unless a system property named "abc" has been set. probeIdle makes the same
        // lookup.
        System.getProperty("abc");
    }

    public static void probeConsole() {
        // System.console() returns null when the JVM has no interactive console, such as when
        // output is redirected.
        System.console();
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeFormat() {
        String.format("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readEnvSockets() {
        // getenv returns null if the variable is absent. getLoopbackAddress gives the loopback
        // address without a name lookup.
        System.getenv("abc");
        InetAddress.getLoopbackAddress();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void renew() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void signal() {
        Thread.currentThread().getId();
    }

    public static void sync() {
        // No thread holds the monitor of an object that was just created, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toJsonPart() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void toStringOnly() {
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void touch() {
        // Gives the default identity hash of a new object even if a class overrides hashCode.
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void uuidAndDiv() {
        UUID.randomUUID();
        // floorDiv(27240, 20347) is 1, since 27240 = 1 × 20347 + 6893 and both operands are
        // positive.
        Math.floorDiv(27240, 20347);
    }

    public static void verify() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void yieldAndIdentify() {
        // Thread.yield only hints to the scheduler that another thread may run, and it may have no
        // effect.
        Thread.yield();
    }
}
