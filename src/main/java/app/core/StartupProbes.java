package app.core;

import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkActivity() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDescription() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkItem() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkObserver() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProgress() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileAndIsNull() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void probeDisableAndCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeStartupFlags() {
        Boolean.valueOf("true");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
