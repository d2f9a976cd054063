package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoProbes {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeBitCount() {
        Integer.bitCount(11111);
        Thread.activeCount();
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarAndToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCharsetDefaults() {
        Charset.defaultCharset();
        Locale.getDefault();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeCompilerAndLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeDateAndFloorMod() {
        new Date();
        Math.floorMod(29649, 4674);
    }

    public static void probeDateAndSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void probeDateAndStack() {
        new Date();
        Thread.currentThread().getStackTrace();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEnvAndClock() {
        System.getenv("abc");
        Clock.systemUTC().millis();
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndClone() {
        StrictMath.exp(2.0);
        Calendar.getInstance().clone();
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void probeExpMath() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloorAndCeil() {
        StrictMath.floor(11111.5);
        StrictMath.ceil(11111.5);
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFuseAndCalendarClear() {
        TopApp.getFuse();
        Calendar.getInstance().clear();
    }

    public static void probeFuseAndCommand() {
        TopApp.getFuse();
        new ProcessBuilder("true").command();
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndPackage() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeIdentityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeMathRound() {
        StrictMath.sqrt(11111.0);
        Math.round(11111.5);
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackageAndAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeProcessorCount() {
        Thread.activeCount();
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSortAndSearch() {
        Arrays.sort(new int[] {3, 1, 2});
        Arrays.binarySearch(new int[] {1, 2, 3}, 2);
    }

    public static void probeStringAndHash() {
        String.valueOf(11111);
        Objects.hash(11111, "abc");
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYieldAndIdentity() {
        Thread.yield();
        System.identityHashCode(new Object());
    }
}
