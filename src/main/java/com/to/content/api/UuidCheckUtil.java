/*
 * Groups static, parameterless void helpers that call standard library routines (UUID, Objects,
 * Date, Locale, Sockets, System.out) and discard every result. The class has no fields, so the
 * calls share no state and their order does not matter. CommonParams calls checkNonNullHash and
 * parseDateAndLocale inside its FillerSwitch-enabled blocks, after reading the OS version.
 */
package com.to.content.api;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class UuidCheckUtil {
    public static void parseUuidRepeatedly() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // Objects.toString on a non-null string returns that same string, so this line produces
        // nothing new.
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkNonNullHash() {
        // Objects.nonNull on a string literal is always true, and the result is dropped each time.
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkNullObject() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void checkNonNullUuid() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashNameUuidAndSockets() {
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
    }

    public static void printAndHashUuid() {
        Objects.hash(null);
        // Writes the literal to standard output on every call, the one effect here that is visible
        // outside the method.
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.nameUUIDFromBytes(null);
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void parseDateAndLocale() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }
}
