package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

/**
 * 只调用系统 API、不使用其结果的静态探测方法集合
 */
public class Diagnostics {

    public static void probeUuidRandom() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        UUID.randomUUID();
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.acos(11111.0);
    }

    public static void probeNextDown() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeLocale() {
        Calendar.getInstance().equals(new Object());
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Locale.getDefault();
    }

    public static void probeFormatCalendar() {
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Calendar.getInstance().notifyAll();
    }

    public static void probeMax() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        StrictMath.max(-10715, 8354);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0F);
    }

    public static void probePrintUuid() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.getFuse();
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
    }

    public static void probeIsNull() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        Package.getPackages();
    }

    public static void probeCbrtDisableFloor() {
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        TopApp.disableHiddenApiWarning();
        StrictMath.floor(11111.0);
    }

    public static void probeConsole() {
        System.console();
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void probeThreadHold() {
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
    }

    public static void probePackageLookup() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
        Math.floorDiv(24795, -2192);
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void probeSockets() {
        StrictMath.acos(11111.0);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Sockets.supportedOptions(null);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void probeAddExact() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().equals(new Object());
        Math.addExact(-6685, 29557);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeCoshOnly() {
        StrictMath.cosh(11111.0);
    }

    public static void probeASin() {
        StrictMath.acos(11111.0);
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probeCompilerOnly() {
        Compiler.disable();
    }

    public static void probeFloorMod() {
        StrictMath.cosh(11111.0);
        Math.floorMod(17252, 3345);
        StrictMath.max(-7527, 24209);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
        TopApp.disableHiddenApiWarning();
    }

    public static void probeHash() {
        Objects.hash(null);
    }

    public static void probeCommand() {
        TopApp.getFuse();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        StrictMath.exp(11111.0);
    }

    public static void probeFloorHash() {
        StrictMath.floor(11111.0);
        Objects.hash(null);
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeActiveCount() {
        TopApp.disableHiddenApiWarning();
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void compileAndLookup() {
        Compiler.compileClass(Object.class);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void diagAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void diagCallback() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void diagPrefs() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void diagRequest() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void diagStore() {
        System.out.flush();
    }

    public static void disableCompilerAndHash() {
        Compiler.disable();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushDiagnostics() {
        System.out.flush();
    }

    public static void formatSweep() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hashProbe() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void loadTag() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderSweep() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logState() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void nonNullProbe() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void pauseCompiler() {
        Compiler.disable();
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printEnv() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
    }

    public static void printStackTraces() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAccount() {
        System.getProperty("abc");
    }

    public static void probeAccountInfo() {
        System.getProperty("abc");
    }

    public static void probeAccountLinks() {
        URI.create("about:blank");
    }

    public static void probeAccountSession() {
        System.getProperty("abc");
    }

    public static void probeAccountState() {
        Thread.currentThread().getState();
    }

    public static void probeAccountTokens() {
        System.getProperty("abc");
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeAttrState() {
        Thread.currentThread().getState();
    }

    public static void probeBaiduState() {
        Thread.currentThread().getState();
    }

    public static void probeBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance();
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeChannelInfo() {
        System.getProperty("abc");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassPath() {
        Object.class.getName();
        System.getProperty("java.io.tmpdir");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCounterFetch() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCounters() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDates() {
        new Date().getTime();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDiagnosticFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeDiagnosticQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeDiagnostics() {
        System.getProperty("abc");
    }

    public static void probeDimensions() {
        System.getProperty("abc");
    }

    public static void probeEmptyCheck() {
        System.getProperty("abc");
    }

    public static void probeEntrySetParam() {
        System.getProperty("abc");
    }

    public static void probeEqualsStart() {
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeHashes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldThread() {
        Thread.currentThread();
    }

    public static void probeHosts() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeInitState() {
        Thread.currentThread().getState();
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMisc() {
        System.getProperty("abc");
    }

    public static void probeNames() {
        Thread.currentThread().getName();
    }

    public static void probeNotify() {
        System.getProperty("abc");
    }

    public static void probeObjectsAndCompiler() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeRetry() {
        System.getProperty("abc");
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSinh() {
        StrictMath.sinh(11111.0);
    }

    public static void probeSqrt() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeStackDepth() {
        Thread.getAllStackTraces();
    }

    public static void probeStackState() {
        Thread.getAllStackTraces();
        Thread.currentThread().getState();
    }

    public static void probeStackTraceCount() {
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStringDone() {
        String.valueOf(11111);
    }

    public static void probeTanh() {
        StrictMath.tanh(11111.0);
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTopApp() {
        System.getProperty("abc");
    }

    public static void probeTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeTrigThreads() {
        StrictMath.sin(11111.0);
        Thread.activeCount();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUrlDone() {
        URI.create("about:blank");
    }

    public static void probeUuidVersion() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void recordMetrics() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resetDiagnostics() {
        Thread.interrupted();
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

    public static void runDiagnostics() {
        Thread.currentThread();
    }

    public static void runDiagnosticsCheck() {
        Thread.currentThread();
    }

    public static void runFullCheck() {
        Thread.currentThread();
    }

    public static void runQuickCheck() {
        Thread.currentThread();
    }

    public static void runStartup() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleDiagnostics() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void snapshot() {
        Thread.getAllStackTraces();
    }

    public static void startMetrics() {
        System.nanoTime();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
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

    public static void warmUpFormatting() {
        ClassLoader.getSystemClassLoader();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
