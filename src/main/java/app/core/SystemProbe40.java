package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe40 {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buildUuidFromBytes() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void calendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAll() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void checkEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("abc");
    }

    public static void checkFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void checkIconSet() {
        Collections.emptySet();
    }

    public static void checkLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void checkLocaleInfo() {
        Locale.getDefault();
    }

    public static void checkLocaleState() {
        Locale.getDefault();
    }

    public static void checkNonNullProps() {
        Objects.nonNull("abc");
        System.getProperties();
    }

    public static void checkNullAndCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkSeed() {
        new Random(11111L);
    }

    public static void checkSocketAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void checkStackState() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSystemProperty() {
        System.lineSeparator();
        System.getProperty("java.version");
    }

    public static void checkSystemState() {
        System.lineSeparator();
    }

    public static void checkThreadState() {
        Thread.currentThread().getState();
    }

    public static void clearAndIdentity() {
        System.identityHashCode(new Object());
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void compileAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void computeArcSin() {
        StrictMath.sin(1.0);
    }

    public static void computeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void floorDivAndCompile() {
        Math.floorDiv(26423, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void formatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void getLocaleDefault() {
        Locale.getDefault();
    }

    public static void getPackageByName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void hashArgs() {
        Objects.hash(11111, "abc");
    }

    public static void hashEncodedState() {
        Objects.hash(11111, "abc");
    }

    public static void hashLocale() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void hashProperties() {
        Objects.hash(11111, "abc");
        System.getProperties();
    }

    public static void hashSavedState() {
        Objects.hash(11111, "abc");
    }

    public static void hashStringCheck() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void hashThreadName() {
        Objects.hash(11111, "abc");
        Thread.currentThread().getName();
    }

    public static void hashTime() {
        Objects.hash(11111, "abc");
        System.currentTimeMillis();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void inspectState() {
        Thread.currentThread().getState();
    }

    public static void listPackagesAndThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndUuidCheck() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void lockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void logSystemState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.lineSeparator();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nullIdentityChecks() {
        Objects.isNull("abc");
        System.identityHashCode(new Object());
    }

    public static void pause() {
        Thread.yield();
    }

    public static void peek() {
        System.currentTimeMillis();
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

    public static void prepareClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepareProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareWebCache() {
        URI.create("http://localhost/");
        new SoftReference<>(new Object()).get();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActiveCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAttemptAppend() {
        new StringBuilder().append("abc");
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCheckDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeClearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCooldown() {
        System.identityHashCode(new Object());
    }

    public static void probeCosh2() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshOnly() {
        StrictMath.cosh(1.0);
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCounterAppended() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCounterLate() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCpuCount() {
        Runtime.getRuntime().availableProcessors();
        Thread.activeCount();
    }

    public static void probeDecrement() {
        Math.decrementExact(11111);
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDisplayInfo() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeElapsed() {
        System.nanoTime();
    }

    public static void probeEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEquality() {
        Objects.equals("abc", "abc");
    }

    public static void probeExec() {
        Thread.currentThread().isAlive();
    }

    public static void probeExpDate() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorDivAndUuid() {
        Math.floorDiv(26423, 4674);
        UUID.randomUUID();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatState() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNullAndProperties() {
        Objects.isNull("abc");
        System.getProperties();
    }

    public static void probeLibraryPath() {
        new File("abc").getPath();
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeLoadAverage() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLocaleThread() {
        Locale.getDefault();
        Thread.currentThread();
    }

    public static void probeLogged() {
        System.identityHashCode(new Object());
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeParamEntry() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndPackage() {
        System.getProperties();
        Package.getPackages();
    }

    public static void probeProperty() {
        System.getProperty("java.version");
    }

    public static void probePropertyNames() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void probeRateUpdate() {
        System.currentTimeMillis();
    }

    public static void probeRedCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceBundle() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRetryBackoff() {
        System.currentTimeMillis();
    }

    public static void probeRunSuccess() {
        System.identityHashCode(new Object());
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void probeSourceCode() {
        System.identityHashCode(new Object());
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

    public static void probeStateHelper() {
        Thread.currentThread().getState();
    }

    public static void probeStaticInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStep() {
        System.nanoTime();
    }

    public static void probeStopped() {
        System.identityHashCode(new Object());
    }

    public static void probeStreamClose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeStringsAlt() {
        String.valueOf(11111);
    }

    public static void probeSuccessPosted() {
        System.identityHashCode(new Object());
    }

    public static void probeSupport() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeString() {
        System.currentTimeMillis();
        String.valueOf(11111);
    }

    public static void probeTimeouts() {
        System.identityHashCode(new Object());
    }

    public static void probeUrlInit() {
        URI.create("http://localhost/");
    }

    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.nonNull("abc");
    }

    public static void probeValueRead() {
        Integer.valueOf(11111);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void queryLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void queryResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void readBootTime() {
        System.currentTimeMillis();
    }

    public static void readCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readDefaults() {
        Locale.getDefault();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSystemFlags() {
        System.lineSeparator();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void readSystemProperty() {
        System.lineSeparator();
        System.getProperty("java.version");
    }

    public static void readSystemState() {
        System.lineSeparator();
    }

    public static void readThreads() {
        Thread.activeCount();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void relay() {
        System.out.flush();
    }

    public static void resetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runFloorChecks() {
        StrictMath.floor(11111.5);
    }

    public static void runIdleChecks() {
        Thread.yield();
    }

    public static void runLateChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void runMinMaxChecks() {
        Math.min(11111, 2222);
        Math.max(11111, 2222);
    }

    public static void runRenderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void runResultChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runTopAppChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void stacksLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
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

    public static void warmUpAcos() {
        StrictMath.acos(0.5);
    }

    public static void warmUpClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpSettings() {
        Runtime.getRuntime().freeMemory();
    }
}
