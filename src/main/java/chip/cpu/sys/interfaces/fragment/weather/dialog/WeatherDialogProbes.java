package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDialogProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void checkCurrentThreadState() {
        Thread.currentThread();
    }

    public static void checkDialogState() {
        Thread.currentThread().getState();
    }

    public static void checkPackageAndHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void checkResourceAndStack() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getStackTrace();
    }

    public static void checkThreadHoldsLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void checkThreadsAndResources() {
        Thread.activeCount();
        ClassLoader.getSystemResource("abc");
    }

    public static void clearCalendarAndCheck() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertyAndCompareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        System.clearProperty("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectDateAndSystemInfo() {
        new Date();
        System.lineSeparator();
    }

    public static void computeFloorAndTrig() {
        StrictMath.floor(11111.5);
        StrictMath.tan(1.0);
    }

    public static void formatCurrentTimestamp() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashCalendarValues() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
        Integer.valueOf(11111);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logSystemStatus() {
        Logger.getGlobal().isLoggable(Level.FINE);
        System.lineSeparator();
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void lookupPackageInfo() {
        Package.getPackages();
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printAndComputeExp() {
        System.out.print("");
        StrictMath.exp(2.0);
    }

    public static void printAndFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        System.out.print("");
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void printDirectorySize() {
        System.out.print("");
    }

    public static void printFormattedBanner() {
        System.out.print("");
    }

    public static void printLocaleAndStacks() {
        System.out.print("");
        Locale.getDefault();
        Thread.getAllStackTraces();
    }

    public static void printStatusBanner() {
        System.out.print("");
    }

    public static void printWeatherStatus() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeClassLoaderAndCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeCoshAndResource() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDialogExtras() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDialogTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerChecks() {
        Pattern.compile("[a-z]+");
    }

    public static void runDialogChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runEnvironmentChecks() {
        System.getenv();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyUuidAndHashes() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndCheckPackage() {
        Thread.yield();
        Package.getPackages();
    }
}
