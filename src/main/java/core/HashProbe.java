package core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void hashNulls() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAsinAndPackages() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExpPrint() {
        StrictMath.exp(2.0);
        System.out.print("");
    }

    public static void probeFuseNonNull() {
        TopApp.getFuse();
        Objects.nonNull("abc");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndClear() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashEnvironment() {
        Objects.hash(11111, "abc");
        System.getenv();
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashSeed() {
        Objects.hash(11111, "abc");
        new Random(11111L);
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashTable() {
        Objects.hash(11111, "abc");
    }

    public static void probeStackAndHash() {
        Thread.currentThread().getStackTrace();
        Objects.hash(11111, "abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
