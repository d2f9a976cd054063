/*
 * Collects static, parameterless void helpers with no fields. Each call inside them goes to the
 * standard library or to TopApp, and every return value is dropped. CommonParams reaches three of
 * them during a build when FillerSwitch.enabled is true: checkSocketHashes after the country code
 * is uppercased, hashUuidTwice before the version code is read and disableWarningAndParseDate
 * before the version name is read. Notice.fromJson reaches checkNullObject after reading a title.
 */
package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class BaiduStubs {
    public static void hashUuidTwice() {
        TopApp.disableHiddenWarningShow();
        // Objects.hashCode of a non-null string equals its String.hashCode, a value fixed by the
        // characters, and it is discarded here.
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void parseUuidOnly() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void fuseHashUuid() {
        TopApp.getFuse();
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    /**
     * Same body as checkNullObject below, so the two behave alike.
     */
    public static void checkNullObjectAgain() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkSocketHashes() {
        Sockets.supportedOptions(null);
        // Both calls return the same hash, since the input is the same literal.
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void disableWarningAndParseDate() {
        TopApp.disableHiddenWarningShow();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    /**
     * The method Notice.fromJson calls; it only tests the literal for null and keeps no result.
     */
    public static void checkNullObject() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    /**
     * Prints the literal to standard output on every call, then makes a null test whose result is
     * ignored.
     */
    public static void printNonNull() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkFuseNonNull() {
        TopApp.getFuse();
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
    }

    public static void printNullDateUuid() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void generateUuidPrint2() {
        // Each randomUUID draws a fresh random version-4 UUID, which is thrown away.
        UUID.randomUUID();
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.randomUUID();
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void printLocaleUuid() {
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // Locale.getDefault only reads the JVM default locale and leaves it unchanged.
        Locale.getDefault();
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashNameUuid() {
        Sockets.supportedOptions(null);
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void fuseLocaleNull() {
        TopApp.getFuse();
        Locale.getDefault();
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
    }

    public static void hashLocalePrint() {
        // The two hashCode calls give the same value for the same literal; only the println below
        // has a visible effect.
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Locale.getDefault();
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void logUuid() {
        Objects.hash(null);
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
    }

    public static void checkSocketDate() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkFuseDate() {
        // getFuse is called on each side of the parse, and both results are ignored.
        TopApp.getFuse();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.getFuse();
    }

    public static void checkSocketHash() {
        TopApp.getFuse();
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
    }

    public static void generateUuidPrint() {
        UUID.randomUUID();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void localeRandomUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void hashParseDate() {
        Locale.getDefault();
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashNonNull() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void generateUuidDate() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void generateUuidLocale() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.nameUUIDFromBytes(null);
    }
}
