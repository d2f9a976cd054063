package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every call's result is discarded. The methods return nothing.
 */
public class WarmupTasks {

    public static void initCalendar() {
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0f);
    }

    public static void prepareCache() {
        // Gives -15551, well inside int range, so addExact does not throw.
        Math.addExact(16688, -32239);
        Calendar.getInstance().clone();
        // cosh(11111) overflows to Infinity.
        StrictMath.cosh(11111);
        System.getenv("abc");
        StrictMath.cosh(11111);
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        // acos of a value outside [-1, 1] returns NaN.
        StrictMath.acos(11111);
        // Prints the same string that is parsed on the next line.
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runDiagnostics() {
        // floorMod keeps the divisor's sign: -13983 mod 6617 gives 5868, and -25866 mod 28858
        // gives 2992.
        Math.floorMod(-13983, 6617);
        StrictMath.cbrt(11111);
        Math.floorMod(-25866, 28858);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void loadPackages() {
        Package.getPackages();
    }

    public static void computeExact() {
        // Gives -16600, no overflow.
        Math.addExact(-5694, -10906);
    }

    public static void hashIds() {
        StrictMath.asin(11111);
        // 8730 mod 6241 gives 2489.
        Math.floorMod(8730, 6241);
        UUID.nameUUIDFromBytes((byte[]) null);
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void computeMaxAndCommand() {
        // Returns 30002.
        StrictMath.max(-1253, 30002);
        StrictMath.cbrt(11111);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void generateUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.randomUUID();
        StrictMath.floor(11111);
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAcosAndCompile() {
        UUID.nameUUIDFromBytes((byte[]) null);
        StrictMath.acos(11111);
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111);
        Calendar.getInstance().clear(123);
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void yieldThread() {
        UUID.nameUUIDFromBytes((byte[]) null);
        // exp(11111) overflows to Infinity.
        StrictMath.exp(11111);
        StrictMath.floor(11111);
        Thread.yield();
    }

    public static void checkNulls() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        StrictMath.floor(11111);
        StrictMath.cbrt(11111);
    }

    public static void warmUp() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
        StrictMath.cosh(11111);
        Compiler.disable();
        Calendar.getInstance().before(new Object());
    }

    public static void initTopApp() {
        TopApp.disableHiddenApiWarning();
    }

    public static void computeCbrt() {
        StrictMath.cbrt(11111);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkAll() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkBounds() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void checkCache() {
        Integer.valueOf(127);
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkSlot() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCache() {
        Integer.valueOf(127);
    }

    public static void clearIsNull() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void clearTasks() {
        Thread.interrupted();
    }

    public static void clearThreadByName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void compare() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".compareTo("abc");
    }

    public static void computeDiagnostics() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void computeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void countCores() {
        Thread.activeCount();
        Runtime.getRuntime().availableProcessors();
    }

    public static void countTasks() {
        Thread.activeCount();
    }

    public static void countViews() {
        Thread.activeCount();
    }

    public static void enqueue() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashKeys() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties().keySet();
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void initDefaults() {
        TimeZone.getDefault();
    }

    public static void initHashes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void initHolder() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initLocale() {
        Locale.getDefault();
    }

    public static void initLogDir() {
        System.getProperty("java.io.tmpdir");
    }

    public static void initRandom() {
        Math.random();
    }

    public static void initResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void initTimer() {
        System.nanoTime();
    }

    public static void initTopAppTask() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initWarmup() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void loadSystemClassLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupLocale() {
        Locale.getDefault();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void notifyBigDecimal() {
        Thread.currentThread().getId();
    }

    public static void open() {
        System.nanoTime();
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

    public static void prepareCacheInit() {
        Integer.valueOf(127);
    }

    public static void prepareErrorInfo() {
        System.err.checkError();
    }

    public static void prepareList() {
        Collections.emptyList();
    }

    public static void prepareLocks() {
        Thread.holdsLock(new Object());
    }

    public static void prepareMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void prepareStreams() {
        System.nanoTime();
    }

    public static void prepareTasks() {
        System.nanoTime();
    }

    public static void prepareWarmup() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeBlockList() {
        Collections.emptyList();
    }

    public static void probeCalendarFloorMod() {
        Calendar.getInstance();
        Math.floorMod(1121, -4382);
    }

    public static void probeCompileAndFromString() {
        Compiler.compileClass(Object.class);
        String.valueOf(11111);
    }

    public static void probeConnectionOpen() {
        System.getProperty("abc");
    }

    public static void probeDates() {
        new Date().getTime();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeFuseAndFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHandlerReady() {
        System.getProperty("abc");
    }

    public static void probeHashes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHosts() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeLoaderFail() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeOutput() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeParamFetched() {
        System.getProperty("abc");
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRetryBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeRetryString() {
        String.valueOf(11111);
    }

    public static void probeSystemCalls() {
        System.getProperties();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeWarmupTasks() {
        System.getProperty("abc");
    }

    public static void probeWindow() {
        System.getProperty("abc");
    }

    public static void queryResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resetCounters() {
        new AtomicInteger().incrementAndGet();
    }

    public static void resetTasks() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runAdapterTasks() {
        Thread.currentThread();
    }

    public static void runAssets() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runCacheTask() {
        Integer.valueOf(127);
    }

    public static void runCallback() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runCleanupTasks() {
        Thread.currentThread();
    }

    public static void runConstruct() {
        Thread.currentThread();
    }

    public static void runDeferredTasks() {
        Thread.currentThread();
    }

    public static void runFallbackTasks() {
        Thread.currentThread();
    }

    public static void runFirstProbe() {
        Thread.currentThread();
    }

    public static void runHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runIdleTask() {
        Thread.currentThread();
    }

    public static void runIdleTasks() {
        Thread.currentThread();
    }

    public static void runLocale() {
        Locale.getDefault();
    }

    public static void runLocaleTask() {
        Locale.getDefault();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPendingTasks() {
        Thread.currentThread();
    }

    public static void runProbes() {
        Thread.currentThread();
    }

    public static void runStartupTasks() {
        Thread.currentThread();
    }

    public static void runStore() {
        Thread.currentThread();
    }

    public static void runTasks() {
        Thread.currentThread();
    }

    public static void runThreads() {
        Thread.activeCount();
    }

    public static void runTimeTask() {
        System.currentTimeMillis();
    }

    public static void runWarmup() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void startWarmup() {
        System.nanoTime();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void test() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void touchFuseAndHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void warmClock() {
        System.nanoTime();
    }

    public static void warmConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmImages() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmLayout() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmMisc() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpActivity() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpBitmap() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpBuilder() {
        ClassLoader.getSystemClassLoader();
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void warmUpCaches() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void warmUpClassName() {
        ClassLoader.getSystemClassLoader();
        Object.class.getName();
    }

    public static void warmUpConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void warmUpDecode() {
        ClassLoader.getSystemClassLoader();
        Integer.decode("11111");
    }

    public static void warmUpDefaults() {
        ClassLoader.getSystemClassLoader();
        TimeZone.getDefault();
    }

    public static void warmUpElapsed() {
        ClassLoader.getSystemClassLoader();
        System.nanoTime();
    }

    public static void warmUpErrors() {
        ClassLoader.getSystemClassLoader();
        System.err.checkError();
    }

    public static void warmUpFloor() {
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0);
    }

    public static void warmUpFormat() {
        ClassLoader.getSystemClassLoader();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpHashes() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void warmUpMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpObjects() {
        ClassLoader.getSystemClassLoader();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpPreview() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRuntime() {
        ClassLoader.getSystemClassLoader();
        Runtime.getRuntime();
    }

    public static void warmUpSlot() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void warmUpStrings() {
        ClassLoader.getSystemClassLoader();
        String.valueOf(11111);
    }

    public static void warmUpTask() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTasks() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpThread() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void warmUpThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void warmupCheck() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmupExtra() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmupMaxCheck() {
        StrictMath.max(5106, -3769);
    }
}
