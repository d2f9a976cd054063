package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe81 {
    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeAtanAndCalendar() {
        StrictMath.atan(1.0);
        Calendar.getInstance();
    }

    public static void probeCalendarAndAtan() {
        Calendar.getInstance();
        StrictMath.atan(1.0);
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarSync() {
        Calendar.getInstance();
    }

    public static void probeCbrtAndCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeCbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeCommandAndFormat() {
        new ProcessBuilder("true").command();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hash(11111, "abc");
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeDateAndEnv() {
        new Date();
        System.getenv("abc");
    }

    public static void probeDateAndStack() {
        new Date();
        Thread.currentThread().getStackTrace();
    }

    public static void probeEnvAndCompile() {
        System.getenv("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvAndDate() {
        System.getenv("abc");
        new Date();
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeFloorAndHash() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeLoaderAndDate() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeLoaderAndHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void probeLocaleAndYield() {
        Locale.getDefault();
        Thread.yield();
    }

    public static void probeLogAndCalendar() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void probeLogAndClock() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Clock.systemUTC().millis();
    }

    public static void probeLogAndDate() {
        Logger.getGlobal().isLoggable(Level.FINE);
        new Date();
    }

    public static void probeLogAndFormat() {
        Logger.getGlobal().isLoggable(Level.FINE);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLogAndStack() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Thread.currentThread().getStackTrace();
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeNextDownAndPackages() {
        Math.nextDown(1.5f);
        Package.getPackages();
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeSinAndCalendar() {
        StrictMath.sin(1.0);
        Calendar.getInstance();
    }

    public static void probeSocketAndCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsAndClassLoader() {
        SocketFactory.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSqrtAndCalendar() {
        StrictMath.sqrt(2.0);
        Calendar.getInstance();
    }

    public static void probeSqrtAndClock() {
        StrictMath.sqrt(2.0);
        Clock.systemUTC().millis();
    }

    public static void probeStackAndFormat() {
        Thread.currentThread().getStackTrace();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackAndHash() {
        Thread.currentThread().getStackTrace();
        Objects.hash(11111, "abc");
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemState2() {
        System.lineSeparator();
    }

    public static void probeTrigAndPackages() {
        StrictMath.tan(1.0);
        Package.getPackages();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndIsNull() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeYieldAndFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
