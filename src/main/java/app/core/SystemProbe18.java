package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static helpers that call standard-library methods and drop every return value. Only side effects
 * remain, such as clearing property "abc".
 */
public class SystemProbe18 {
    public static void probeSystem() {
        TopApp.disableHiddenApiWarning();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.nextDown(11111.0f);
        System.getProperties();
    }

    public static void probeClear() {
        System.clearProperty("abc");
        UUID.randomUUID();
        TopApp.disableHiddenApiWarning();
        StrictMath.floor(11111.0d);
        StrictMath.floor(11111.0d);
    }

    public static void probeThreads() {
        Thread.holdsLock(new Object());
        StrictMath.max(-18776, -8568);
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.abs(30929);
    }

    public static void cache() {
        Integer.valueOf(127);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompilerAndDisableGc() {
        Compiler.disable();
        System.gc();
    }

    public static void formatTimestamp() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void initLogging() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void monitorThreadState() {
        Thread.holdsLock(new Object());
        Thread.currentThread();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void pollSystem() {
        System.getProperties();
    }

    public static void preloadAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeBuild() {
        System.getProperty("java.vm.version");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeClassLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeEcpm() {
        System.getProperty("abc");
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvLoad() {
        System.getenv("abc");
    }

    public static void probeEnvironmentOnly() {
        System.getenv("abc");
    }

    public static void probeEnvironmentState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void probeExtras() {
        System.getProperty("abc");
    }

    public static void probeFactoryState() {
        Thread.currentThread().getState();
    }

    public static void probeFlag() {
        Boolean.getBoolean("abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void probeKernel() {
        System.getProperty("abc");
    }

    public static void probeLate() {
        System.getProperty("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLogo() {
        System.getProperty("abc");
    }

    public static void probeMathAgain() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMisc() {
        System.getProperty("abc");
    }

    public static void probeNativeStart() {
        System.getProperty("abc");
    }

    public static void probePrefs() {
        System.getProperty("abc");
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
        System.getSecurityManager();
    }

    public static void probeSkipped() {
        System.getProperty("abc");
    }

    public static void probeSockets() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSocketsRead() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateMath() {
        Thread.currentThread().getState();
        StrictMath.sqrt(11111.0);
    }

    public static void probeStore() {
        System.getProperty("abc");
    }

    public static void probeSystemCheck() {
        System.getProperties();
    }

    public static void probeSystemDefaults() {
        System.getProperties();
        TimeZone.getDefault();
    }

    public static void probeSystemEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeSystemFlags() {
        System.getProperties();
        Boolean.getBoolean("abc");
    }

    public static void probeSystemInfo() {
        System.getProperties();
    }

    public static void probeSystemLoad() {
        System.getProperties();
    }

    public static void probeSystemLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemResume() {
        System.getProperties();
    }

    public static void probeSystemStart() {
        System.getProperties();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeSystemStatus() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleSystem() {
        System.getProperties();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tally() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
