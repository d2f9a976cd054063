package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathProbes {
    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void calendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void floorModThread() {
        Math.floorMod(29649, 4674);
        Thread.currentThread();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinAndLock() {
        StrictMath.asin(0.5);
        Thread.holdsLock(new Object());
    }

    public static void probeAsinClear() {
        StrictMath.asin(0.5);
    }

    public static void probeAtanAbsParse() {
        StrictMath.atan(1.0);
        Math.abs(-11111);
        Integer.parseInt("11111");
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("java.version");
    }

    public static void probeNonNullAndFuse() {
        Objects.nonNull("abc");
        TopApp.getFuse();
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void runConsoleProbe() {
        System.console();
    }

    public static void runLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
