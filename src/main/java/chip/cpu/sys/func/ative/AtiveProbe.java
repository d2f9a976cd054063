package chip.cpu.sys.func.ative;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AtiveProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNativeState() {
        Thread.currentThread().getState();
    }

    public static void lookupTestPackage() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCount() {
        Thread.activeCount();
    }

    public static void probeActiveState() {
        Thread.currentThread().getState();
    }

    public static void probeActiveTime() {
        System.currentTimeMillis();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCompileAndDate() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void probeLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathAndCompiler() {
        StrictMath.sqrt(11111.0);
        Pattern.compile("[a-z]+");
    }

    public static void probePackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
