package app.core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeChecks {
    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkFlags() {
        Boolean.valueOf("true");
    }

    public static void checkLimits() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void checkRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void checkRuntimeProcessors() {
        Runtime.getRuntime();
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkRuntimeVersion() {
        Runtime.getRuntime();
        System.getProperty("java.version");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void probeAtanMax() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeExpAndCompile() {
        StrictMath.exp(2.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeFuseAbs() {
        TopApp.getFuse();
        Math.abs(-11111);
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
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

    public static void runTopAppProbe() {
        Thread.currentThread().isAlive();
    }
}
