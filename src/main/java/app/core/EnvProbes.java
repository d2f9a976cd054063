package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvProbes {
    public static void atanConsoleProbe() {
        StrictMath.atan(1.0);
        System.console();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPackageEnv() {
        Package.getPackages();
        System.getenv("abc");
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("abc");
    }

    public static void hashUuidProbe() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeEmptyProbe() {
        "abc".isEmpty();
    }

    public static void probeEnvAndFuse() {
        System.getenv("abc");
        TopApp.getFuse();
    }

    public static void probeEnvHome() {
        System.getenv("abc");
        System.getProperty("user.home");
    }

    public static void probeEnvPath() {
        System.getenv("abc");
        new File("abc").getPath();
    }

    public static void probeEnvVars() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void readEnvMaxProbe() {
        System.getenv("abc");
        Math.max(11111, 2222);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldConsoleProbe() {
        Thread.yield();
        System.console();
    }
}
