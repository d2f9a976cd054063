package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe3 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void formatStringProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void probeDateClassLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDateFuse() {
        new Date();
        TopApp.getFuse();
    }

    public static void probeHoldsLockEnv() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
    }

    public static void probeLocaleClone() {
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    public static void probeMathProperties() {
        StrictMath.sqrt(11111.0);
        System.getProperties();
    }

    public static void probeMathStack() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread().getStackTrace();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertyNames() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void probeRandomFuse() {
        new Random(11111L).nextInt();
        TopApp.getFuse();
    }

    public static void probeRandomProperties() {
        new Random(11111L).nextInt();
        System.getProperties();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
