package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class YieldProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void printPackagesCheck() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeFloorDivAndFormat() {
        Math.floorDiv(26423, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndLock() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.holdsLock(new Object());
    }

    public static void probeFuseAndFloorDiv() {
        TopApp.getFuse();
        Math.floorDiv(26423, 4674);
    }

    public static void probeInterrupt() {
        Thread.interrupted();
    }

    public static void probeLocaleAndNull() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probePropertiesAndFormat() {
        System.getProperties();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSleep() {
        Thread.yield();
    }

    public static void probeSocketsAtan() {
        SocketFactory.getDefault();
        StrictMath.atan(1.0);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadName() {
        Thread.currentThread().getName();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.nonNull("abc");
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void probeYieldAndEnv() {
        Thread.yield();
        System.getenv("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldLater() {
        Thread.yield();
    }

    public static void yieldOnce() {
        Thread.yield();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void yieldTwice() {
        Thread.yield();
    }
}
