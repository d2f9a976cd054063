package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemDiagnostics {
    public static void absAndActiveThreads() {
        Math.abs(-11111);
        Thread.activeCount();
    }

    public static void absIdentity() {
        Math.abs(-11111);
        System.identityHashCode(new Object());
    }

    public static void absPrintParse() {
        Math.abs(-11111);
        System.out.print("");
        Integer.parseInt("11111");
    }

    public static void acosCommandDisable() {
        StrictMath.acos(0.5);
        new ProcessBuilder("true").command();
    }

    public static void asinAddNull() {
        StrictMath.asin(0.5);
        Math.addExact(32634, 22413);
        Objects.isNull("abc");
    }

    public static void assess() {
        System.identityHashCode(new Object());
    }

    public static void atanAbsParse() {
        StrictMath.atan(1.0);
        Math.abs(-11111);
        Integer.parseInt("11111");
    }

    public static void atanHashResource() {
        StrictMath.atan(1.0);
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void buildIndex() {
        "abc".indexOf('b');
    }

    public static void calendarAtan() {
        Calendar.getInstance();
        StrictMath.atan(1.0);
    }

    public static void calendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkBuild() {
        System.getProperty("java.version");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkClassLoaderAndCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProgress() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkSignature() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketOptionsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkUptime() {
        System.nanoTime();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void classLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void classLoaderIsNull() {
        ClassLoader.getSystemClassLoader();
        Objects.isNull("abc");
    }

    public static void clearCompileMod() {
        Pattern.compile("[a-z]+");
        Math.floorMod(29649, 4674);
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void cloneCalendarAndHash() {
        Calendar.getInstance().clone();
        Objects.hash(11111, "abc");
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileAndDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void compileAndLog() {
        Pattern.compile("[a-z]+");
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void compileAndReadProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void compileClassesOnly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileCommandDisable() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void compilerDisableOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeExpValue() {
        StrictMath.exp(2.0);
        Integer.valueOf(11111);
    }

    public static void coshAndLockCheck() {
        StrictMath.cosh(1.0);
        Thread.holdsLock(new Object());
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void doNothing() {
        Objects.hashCode(null);
    }

    public static void envMaxAdd() {
        System.getenv("abc");
        Math.max(11111, 2222);
        Math.addExact(32634, 22413);
    }

    public static void expAsinUuid() {
        StrictMath.exp(2.0);
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void expResources() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void floorAcosCbrt() {
        StrictMath.floor(11111.5);
        StrictMath.acos(0.5);
        StrictMath.cbrt(27.0);
    }

    public static void floorModAndFloor() {
        Math.floorMod(29649, 4674);
        StrictMath.floor(11111.5);
    }

    public static void floorModThread() {
        Math.floorMod(29649, 4674);
        Thread.currentThread();
    }

    public static void floorResourceUuid() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatConsoleAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
        System.identityHashCode(new Object());
    }

    public static void formatDateAndFloor() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.floor(11111.5);
    }

    public static void formatDateAndMax() {
        SimpleDateFormat.getInstance().format(new Date());
        Math.max(11111, 2222);
    }

    public static void formatDatesAndMath() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.sqrt(11111.0);
    }

    public static void fuseDateResource() {
        TopApp.getFuse();
        new Date();
        ClassLoader.getSystemResource("abc");
    }

    public static void fuseUuidCommand() {
        TopApp.getFuse();
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hashAndParseDate() {
        LocalDate.parse("2020-01-01");
        Objects.hash(11111, "abc");
    }

    public static void hashNullObjects() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hashOnly() {
        Objects.hash(11111, "abc");
    }

    public static void hashResourcesSys() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
        System.lineSeparator();
    }

    public static void hashState() {
        Objects.hash(11111, "abc");
    }

    public static void hashValues() {
        Objects.hash(11111, "abc");
        Integer.valueOf(11111);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void identityPackagesDisable() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackagesAndCommand() {
        Package.getPackages();
        new ProcessBuilder("true").command();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void lockMaxUuid() {
        Thread.holdsLock(new Object());
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mathClonePrint() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance().clone();
        System.out.print("");
    }

    public static void maxConsoleUuid() {
        Math.max(11111, 2222);
        System.console();
        UUID.randomUUID();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nonNullFuse() {
        Objects.nonNull("abc");
        TopApp.getFuse();
    }

    public static void noop() {
        Objects.hashCode(null);
    }

    public static void notifyCloneBefore() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    public static void notifyMaxPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void packageAndProcessProps() {
        Package.getPackages();
        System.getProperties();
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void parseClearUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollSystemDiagnostics() {
        System.lineSeparator();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printPackageThread() {
        System.out.print("");
        Package.getPackages();
        Thread.currentThread();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccounts() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndTimezone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void probeCeilSweep() {
        StrictMath.ceil(11111.5);
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDefaultsStatus() {
        Locale.getDefault();
    }

    public static void probeFloorSweep() {
        StrictMath.floor(11111.5);
    }

    public static void probeGpu() {
        System.identityHashCode(new Object());
    }

    public static void probeIdleState() {
        Thread.yield();
    }

    public static void probeMathAndProperties() {
        StrictMath.sqrt(11111.0);
        System.getProperties();
    }

    public static void probePowSweep() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeRoundSweep() {
        Math.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSqrtSweep() {
        StrictMath.sqrt(2.0);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeSystemLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void readDefaultProperty() {
        Locale.getDefault();
        System.getProperty("java.version");
    }

    public static void readDestroyProperty() {
        System.getProperty("java.version");
    }

    public static void readFuseAndEnv() {
        TopApp.getFuse();
        System.getenv("abc");
    }

    public static void readHandlerProperty() {
        System.getProperty("java.version");
    }

    public static void readInstallProperty() {
        System.getProperty("java.version");
    }

    public static void readNodeProperty() {
        System.getProperty("java.version");
    }

    public static void readSceneProperty() {
        System.getProperty("java.version");
    }

    public static void readUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void recordTick() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceOutProps() {
        ClassLoader.getSystemResource("abc");
        System.getProperties();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void setAndClear() {
        Collections.emptySet();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stackConsoleAcos() {
        Thread.currentThread().getStackTrace();
        System.console();
        StrictMath.acos(0.5);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void threadAndCalendarChecks() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringResourceMax() {
        Objects.toString("abc");
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void tumble() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void twirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void uuidAbsSysEnv() {
        UUID.randomUUID();
        Math.abs(-11111);
        System.lineSeparator();
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyFontSupport() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndPrintResources() {
        Thread.yield();
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void yieldLockProps() {
        Thread.yield();
        Thread.holdsLock(new Object());
        System.getProperties();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void yieldUuidCompile() {
        Thread.yield();
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }
}
