package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.time.Clock;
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
public class ThreadProbe {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printMarker() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActiveCount() {
        Thread.activeCount();
    }

    public static void probeCalendarAndHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarAndTimezone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarRandom() {
        Calendar.getInstance();
        new Random(11111L).nextInt();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCurrent() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDatesAndMath() {
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeEnvResource() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeExpAndPrint() {
        StrictMath.exp(2.0);
        System.out.print("");
    }

    public static void probeFlag() {
        Boolean.valueOf("true");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorPackage() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashString() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLoaderCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeLogStart() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("java.version");
    }

    public static void probeMaxCalendar() {
        Math.max(11111, 2222);
        Calendar.getInstance();
    }

    public static void probeName() {
        Thread.currentThread().getName();
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void probePrintFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStopLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemEnvThreads() {
        System.lineSeparator();
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void probeSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadDump() {
        Thread.currentThread();
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadLockAndUuid() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadName() {
        Thread.currentThread().getName();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeThreadStackTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeTrigThreads() {
        StrictMath.tan(1.0);
        Thread.activeCount();
    }

    public static void probeTrigonometry() {
        StrictMath.tan(1.0);
    }

    public static void probeUi() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeYieldFuse() {
        Thread.yield();
        TopApp.getFuse();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCurrentThreadProps() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
