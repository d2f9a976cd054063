package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe30 {
    public static void calendarEmpty() {
        Calendar.getInstance();
        "abc".isEmpty();
    }

    public static void calendarMissing() {
        Calendar.getInstance();
    }

    public static void calendarMissingCheck() {
        Calendar.getInstance();
    }

    public static void calendarSave() {
        Calendar.getInstance();
    }

    public static void calendarScene() {
        Calendar.getInstance();
    }

    public static void calendarSchedule() {
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void checkNonNullHolds() {
        Objects.nonNull("abc");
    }

    public static void checkPackageAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void checkSamples() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendarState() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbi() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAccount() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinAndCbrt() {
        StrictMath.asin(0.5);
        StrictMath.cbrt(27.0);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCctvStatus() {
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockDrift() {
        Clock.systemUTC().millis();
    }

    public static void probeCompleteState() {
        Thread.currentThread().getState();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCpuStatus() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvironmentDefaults() {
        System.getenv();
        Locale.getDefault();
    }

    public static void probeEnvironmentState() {
        System.getenv();
    }

    public static void probeFeatures() {
        System.identityHashCode(new Object());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFontScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeFuseAndLoader() {
        TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderProps() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void probeLockOrder() {
        Thread.holdsLock(new Object());
    }

    public static void probeLooperState() {
        Thread.currentThread().getState();
    }

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMaxAcos() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryClass() {
        Runtime.getRuntime().freeMemory();
        Object.class.getName();
    }

    public static void probeMin() {
        Math.min(11111, 2222);
    }

    public static void probeNotifyYield() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.yield();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probeParse() {
        Integer.parseInt("11111");
    }

    public static void probePause() {
        Thread.yield();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCctv() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeStatusFinal() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadsLoader() {
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTopActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeTopAppDenied() {
        System.identityHashCode(new Object());
    }

    public static void probeUiMode() {
        System.identityHashCode(new Object());
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readBuild() {
        System.getProperty("java.version");
    }

    public static void readClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void readLoaderStats() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCctvInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runCctvStartup() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runSamples() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleNanoMath() {
        System.nanoTime();
        StrictMath.sqrt(11111.0);
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanRuntime() {
        Runtime.getRuntime();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void stack() {
        Thread.currentThread().getStackTrace();
    }

    public static void store() {
        System.out.flush();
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void yieldAndDescribe() {
        Thread.yield();
    }
}
