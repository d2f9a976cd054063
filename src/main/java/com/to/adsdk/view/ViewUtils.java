/*
 * Static helpers that call standard-library methods and the TopApp and Sockets methods, then
 * discard every return value. None of them takes arguments, returns a result or keeps state, so
 * callers can invoke them in any order and any number of times with the same outcome. Their only
 * effects outside the method are lines written to standard output and whatever the called methods
 * themselves do.
 */
package com.to.adsdk.view;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ViewUtils {
    public static void probeOutputAndFuse() {
        // On Android, standard output is routed to the log, so each println adds one log line.
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.getFuse();
        // Objects.toString of a non-null string returns that same string, which is then dropped.
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void probeFuseAndUuid() {
        TopApp.getFuse();
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void parseDate() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void checkSocketsAndUuid() {
        // Objects.isNull on a string literal is always false, and Objects.nonNull on one is always
        // true.
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void checkNullAndPrint() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void parseDateAndHash() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void hashNullAndUuid() {
        // With null passed as the whole varargs array, Objects.hash returns 0.
        Objects.hash(null);
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void checkNullsAndParseDates() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void printSocketOptions() {
        Sockets.supportedOptions(null);
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void hashNameUuidChecks() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void nameUuidAndPrint() {
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }
    public static void checkNonNullAndHash() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
    }
    public static void uuidSocketHash() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void disableAndCheckNulls() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // Generating a random UUID draws from the secure random source, and the UUID itself is not
        // kept.
        UUID.randomUUID();
    }
    public static void fuseRandomUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
        TopApp.getFuse();
    }
    public static void hashCodeHashAndDisable() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }
    public static void randomUuidFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }
    public static void hashNonNullAndDisable() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void socketsHashFuse() {
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.getFuse();
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void hashNullAndFuse() {
        Objects.hash(null);
        TopApp.getFuse();
    }
    public static void uuidAndToString() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void nonNullHashChecks() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
    }
    public static void randomUuidAndParseDate() {
        UUID.randomUUID();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void randomUuidNullDisable() {
        UUID.randomUUID();
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
    }
    public static void fuseOnly() {
        TopApp.getFuse();
    }
    public static void localeParseToString() {
        // Locale.getDefault only reads the current default and leaves it unchanged.
        Locale.getDefault();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void nameUuidThenPrint() {
        UUID.nameUUIDFromBytes(null);
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void fuseNonNullChecks() {
        TopApp.getFuse();
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void randomUuidOnly() {
        UUID.randomUUID();
    }
    public static void disableNameUuidPrint() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
    }
    public static void localeDateUuid() {
        Locale.getDefault();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void parseDateDisableSockets() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
    }
    public static void toStringNameHash() {
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void nameUuidLocaleSockets() {
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }
    public static void checkNonNullOnly() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void hashFusePrint() {
        Objects.hash(null);
        TopApp.getFuse();
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void parseDateHashNull() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
    }
    public static void hashNullDisable() {
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }
    public static void parseUuidOnly() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void localeParseDate() {
        Locale.getDefault();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void hashToStringNull() {
        Objects.hash(null);
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void hashDisable() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
    }
    public static void formatClockCommand() {
        // With no arguments and no format specifiers in the text, String.format returns the text
        // as given, and the result is discarded.
        String.format("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // The nanosecond reading is discarded, so the call only costs a clock read.
        System.nanoTime();
    }
    public static void probeClassLoaderResources() {
        // Obtains the system class loader without storing it.
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
    public static void probeCompilerOnly() {
        Compiler.disable();
    }
    public static void probeDateParsing() {
        // new Date().getTime() yields the current time in milliseconds, the same as
        // System.currentTimeMillis, and is dropped.
        new Date().getTime();
        // Parses to the int 11111, which is not used.
        Integer.parseInt("11111");
    }
    public static void probeFormatClassLoader() {
        String.format("710cd943-adc1-414c-ac90-8423ef4f58ab");
        ClassLoader.getSystemClassLoader();
    }
    public static void probePrintDate() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        new Date().getTime();
    }
    public static void probeStrictAsin() {
        // asin is defined only on [-1, 1], so an argument of 11111.0 returns NaN, and that value
        // is discarded.
        StrictMath.asin(11111.0);
    }
}
