/*
 * Holds static no-argument checks, most of which make one or two JDK calls, such as reading thread
 * state, clocks, the system class loader or a system property, and then drop the result. None
 * keeps state, so they can run in any order. Several bodies are identical, for example those of
 * init, initFuse, load, warm and warmUp.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class FuseChecker {

    /**
     * Calls TopApp.getFuse first, then parses the literal into a UUID, which would throw
     * IllegalArgumentException if the literal were malformed. Last, it takes a snapshot of every
     * live thread's stack, which costs more as the thread count grows.
     */
    public static void check() {
        TopApp.getFuse();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
    }

    public static void checkFuse() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkFuseClock() {
        System.nanoTime();
    }

    public static void checkFuseFormat() {
        // The literal contains no format specifiers, so String.format returns it unchanged.
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkFuseLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkFuseState() {
        Thread.currentThread().getState();
    }

    public static void checkQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    /**
     * Flushing System.out pushes any buffered standard output out immediately, before the
     * empty-queue peek, which returns null.
     */
    public static void flushQueue() {
        System.out.flush();
        new ArrayDeque<Object>().peek();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareQueue() {
        new ArrayDeque<Object>().peek();
    }

    /**
     * 11111 is 41 times 271, so isProbablePrime reports false for it whatever the certainty
     * argument of 10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeFuse() {
        System.getProperty("abc");
    }

    public static void probeFuseAndIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseState() {
        Thread.currentThread().getState();
    }

    public static void probeFuseStatus() {
        Thread.currentThread().getState();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runConsoleProbe() {
        System.console();
    }

    public static void runFuseCheck() {
        Thread.currentThread();
    }

    public static void runFuseChecker() {
        Thread.currentThread();
    }

    /**
     * Asks whether the current thread holds the monitor of a brand-new object that no thread can
     * have locked, so the answer is false.
     */
    public static void runLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runQueueDefaults() {
        new ArrayDeque<Object>().peek();
        TimeZone.getDefault();
    }

    public static void sample() {
        Math.random();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void verifyFuse() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCompiler() {
        ClassLoader.getSystemClassLoader();
        // Compiler.disable asks the runtime's JIT compiler, if there is one, to stop; without one
        // the call does nothing.
        Compiler.disable();
    }
}
