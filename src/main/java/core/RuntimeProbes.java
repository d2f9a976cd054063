package core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeFloorModAsin() {
        Math.floorMod(29649, 4674);
        StrictMath.asin(0.5);
    }

    public static void probeFuseCosh() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void probeHashToString() {
        Objects.hash(11111, "abc");
        Objects.toString("abc");
    }

    public static void probeParseAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(1.0);
    }

    public static void probePropertiesConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeResourceUuidIsNull() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeTopAppFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeYieldAndHyperbolic() {
        Thread.yield();
        StrictMath.sinh(1.0);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
