package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static helpers whose return values are all discarded; only the calls' side effects remain.
 */
public class StartupHelper {
    public static void probeTopApp() {
        Math.nextDown(11111F);
        TopApp.disableHiddenApiWarning();
        Thread.currentThread();
    }

    public static void probeSystemEnv() {
        String format = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        String command = "abc";
        // Removes the system property named "abc" for the whole process.
        System.clearProperty(command);
        Objects.nonNull(format);
        System.getenv(command);
        Thread.activeCount();
    }

    public static void probeThreadsAndResources() {
        Math.nextDown(11111F);
        Thread.yield();
        Thread.getAllStackTraces();
        StrictMath.atan(11111);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
    }

    public static void probeCompilerAndCalendar() {
        // asin(11111) is NaN because the argument lies outside [-1, 1].
        StrictMath.asin(11111);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        TopApp.getFuse();
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance().clear(123);
        TopApp.getFuse();
        // cosh(11111) overflows double and yields positive infinity.
        StrictMath.cosh(11111);
        TopApp.getFuse();
        Thread.yield();
    }

    public static void probeDateFormat() {
        String format = "d73afd16-af77-4413-bfd3-4f86cb91b093";
        Date.parse(format);
        String.format(format, (Object[]) null);
    }

    public static void probeEnvAndConsole() {
        System.getenv("abc");
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
    }

    public static void probeAbs() {
        StrictMath.abs(20949);
    }

    public static void probeFloorMod() {
        // Both operands are negative and 12122 < 13459, so floorMod returns -12122.
        Math.floorMod(-12122, -13459);
    }

    public static void probeCalendarMonitor() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().equals(new Object());
        // 8827 + (-9046) = -219, well inside int range, so addExact does not throw.
        Math.addExact(8827, -9046);
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeLaunchState() {
        Thread.currentThread().getState();
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runProbeA() {
        Thread.currentThread();
    }

    public static void runProbeB() {
        Thread.currentThread();
    }

    public static void runRefreshB() {
        Thread.currentThread();
    }

    public static void runSetup() {
        Thread.currentThread();
    }

    public static void runWarmup() {
        Thread.currentThread();
    }

    public static void runWarmupB() {
        Thread.currentThread();
    }

    public static void runWarmupC() {
        Thread.currentThread();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runPreload() {
        Thread.currentThread();
    }
}
