/*
 * Static helpers that call standard-library methods and the TopApp and Sockets methods, then
 * discard every return value. No method takes arguments, returns a result or touches shared state,
 * so the order in which callers invoke them makes no difference to their outputs.
 * ToSplashProgressBar calls checkFuseAndSockets from its timer tick and hashRandomUuid from
 * setFinished, in both cases only while StubSwitch.enabled is true.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class NativeRenderUtils {
    public static void checkUuidValidity() {
        // Objects.hashCode on a non-null string returns the same value as String.hashCode.
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // Objects.isNull on a string literal always returns false.
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void printObjectString() {
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void generateRandomUuid() {
        // A random UUID is generated and dropped, so each call uses the platform's secure random
        // source but leaves no state behind.
        UUID.randomUUID();
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void disableWarnings() {
        // Writes the literal followed by a line separator to standard output, which on Android
        // goes to the log.
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        UUID.randomUUID();
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void probeUuidSocketsAndPrint() {
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void verifyNonNullHashes() {
        TopApp.disableHiddenWarningShow();
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        // Passing null as the whole varargs array makes Objects.hash return 0.
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void openSocketOptions() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        System.out.println("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hash(null);
    }

    public static void checkSocketNonNull() {
        Sockets.supportedOptions(null);
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void createRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkLocaleAndFuse() {
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.getFuse();
        // Locale.getDefault only reads the default locale and does not change it.
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void nameUuidFromNull() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
    }

    public static void checkFuseAndSockets() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.isNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void hashRandomUuid() {
        UUID.randomUUID();
        UUID.fromString("710cd943-adc1-414c-ac90-8423ef4f58ab");
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void parseDateAndString() {
        Date.parse("710cd943-adc1-414c-ac90-8423ef4f58ab");
        TopApp.getFuse();
        Objects.toString("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void randomUuidAndDisable() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    public static void attachRenderView() {
        // Reads the current thread's group without keeping a reference to it.
        Thread.currentThread().getThreadGroup();
    }

    public static void beforeLan() {
        Objects.hashCode("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void check() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void flushRender() {
        // Flushes any buffered standard-output text, the only call here with a visible effect
        // outside the method.
        System.out.flush();
    }

    public static void initRenderView() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        // The nanosecond timestamp is discarded, so this only costs one clock read.
        System.nanoTime();
    }

    public static void prepareRender() {
        System.nanoTime();
    }

    public static void probe() {
        // Returns null unless a system property named "abc" has been set, and the result is
        // dropped either way.
        System.getProperty("abc");
    }

    public static void renderLockProbe() {
        // The new object is never locked by this thread, so holdsLock always returns false here.
        Thread.holdsLock(new Object());
    }

    public static void renderProbe() {
        System.getProperty("abc");
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void touch() {
        // The identity hash of a fresh object varies per call and is not kept.
        System.identityHashCode(new Object());
    }

    public static void update() {
        // Reads the wall-clock time in milliseconds and discards it.
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("710cd943-adc1-414c-ac90-8423ef4f58ab");
    }

    public static void warmUpRender() {
        ClassLoader.getSystemClassLoader();
    }
}
