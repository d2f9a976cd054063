package chip.cpu.sys;

import java.lang.ref.SoftReference;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemChecks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeBinder() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFuseAndLoader() {
        chip.cpu.sys.TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeSystemCheck() {
        System.lineSeparator();
    }

    public static void probeSystemEnv() {
        System.lineSeparator();
        System.getenv("abc");
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemLoad() {
        System.lineSeparator();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runCheckSet() {
        Collections.emptySet();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runSystemCheck() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
