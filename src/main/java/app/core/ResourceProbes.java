package app.core;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceProbes {
    public static void addAndHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void clearPropertyEnv() {
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void openResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeCompilerProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeFuseDate() {
        TopApp.getFuse();
        new Date();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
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
}
