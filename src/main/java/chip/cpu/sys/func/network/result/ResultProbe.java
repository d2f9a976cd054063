package chip.cpu.sys.func.network.result;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResultProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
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

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeAsinPackages() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeCoshResource() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDatesAndPackages() {
        new Date();
        Package.getPackages();
    }

    public static void probeExpFloorToString() {
        StrictMath.exp(2.0);
        StrictMath.floor(11111.5);
        Objects.toString("abc");
    }

    public static void probeFloorAndPackages() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void probeFloorModAndClassLoader() {
        Math.floorMod(29649, 4674);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatAndThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void probeFuseAndAsin() {
        TopApp.getFuse();
        StrictMath.asin(0.5);
    }

    public static void probeFuseRandom() {
        TopApp.getFuse();
        new Random(11111L).nextInt();
    }

    public static void probeHashAndFuse() {
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probeHashNextDown() {
        Objects.hash(11111, "abc");
        Math.nextDown(1.5f);
    }

    public static void probeNextDownAndMax() {
        Math.nextDown(1.5f);
        Math.max(11111, 2222);
    }

    public static void probeObjectsAndCalendar() {
        Calendar.getInstance();
    }

    public static void probeResourceAndFloor() {
        ClassLoader.getSystemResource("abc");
        StrictMath.floor(11111.5);
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeResultCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeResultState() {
        Thread.currentThread().getState();
    }

    public static void probeSpeedFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackTracesAndTrig() {
        Thread.getAllStackTraces();
        StrictMath.tan(1.0);
    }

    public static void probeUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
