package com.to.tosdk.dialog;

import chip.cpu.system.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DialogUtils {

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
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void suppressHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void generateUuids() {
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
        Objects.hash(null);
    }

    public static void validateParsedUuid() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void inspectFuseAndUuid() {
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

}
