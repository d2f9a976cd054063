package chip.cpu.sys;

import java.lang.ref.SoftReference;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CpuProbe {
    public static void clearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeAbi() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAffinity() {
        System.identityHashCode(new Object());
    }

    public static void probeArch() {
        System.getProperty("os.arch");
    }

    public static void probeBogoMips() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeCores() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEndianness() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndCompiler() {
        System.getenv("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFeatures() {
        System.identityHashCode(new Object());
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndStackTraces() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void probeFpu() {
        System.identityHashCode(new Object());
    }

    public static void probeFrequency() {
        System.identityHashCode(new Object());
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeGovernor() {
        System.identityHashCode(new Object());
    }

    public static void probeHandlerLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeHardware() {
        System.identityHashCode(new Object());
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeListenerLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMicrocode() {
        System.identityHashCode(new Object());
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRevision() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScheduler() {
        System.identityHashCode(new Object());
    }

    public static void probeSerial() {
        System.identityHashCode(new Object());
    }

    public static void probeStepping() {
        System.identityHashCode(new Object());
    }

    public static void probeTemperature() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThrottling() {
        System.identityHashCode(new Object());
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeVendor() {
        System.getProperty("java.vendor");
    }

    public static void probeViewLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeVirtualization() {
        System.identityHashCode(new Object());
    }

    public static void probeWordSize() {
        System.identityHashCode(new Object());
    }
}
