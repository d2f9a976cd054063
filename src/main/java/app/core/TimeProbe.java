package app.core;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
