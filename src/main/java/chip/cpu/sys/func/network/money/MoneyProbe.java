package chip.cpu.sys.func.network.money;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class MoneyProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void checkThreadState() {
        Thread.currentThread().getState();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectUuidInfo() {
        UUID.randomUUID();
    }

    public static void computeAbs() {
        Math.abs(-11111);
    }

    public static void computeExp() {
        StrictMath.exp(2.0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void inspectCalendar() {
        Calendar.getInstance();
    }

    public static void inspectLocale() {
        Locale.getDefault();
    }

    public static void inspectPackages() {
        Package.getPackages();
    }

    public static void inspectSystemState() {
        System.lineSeparator();
    }

    public static void inspectThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void logLocaleFormat() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void printDiagnostics() {
        System.out.print("");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRewardState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }
}
