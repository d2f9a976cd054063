package core;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class NoiseCalls {
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMillis() {
        System.currentTimeMillis();
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeYield() {
        Thread.yield();
    }
}
