package app.core;

import java.lang.ref.SoftReference;
import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClockProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockDrift() {
        Clock.systemUTC().millis();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxAtan() {
        Math.max(11111, 2222);
        StrictMath.atan(1.0);
    }

    public static void probeResourceTopApp() {
        ClassLoader.getSystemResource("abc");
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
