package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe43 {
    public static void addAndHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearPropertyEnv() {
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void compareTimestamps() {
        Integer.compare(11111, 2222);
        System.currentTimeMillis();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCurrentCalendarTime() {
        SimpleDateFormat.getInstance().format(new Date());
        Calendar.getInstance();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatStringPattern() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
        Pattern.compile("[a-z]+");
    }

    public static void hashNullArgument() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logCalendarState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance();
    }

    public static void logShowState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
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

    public static void openNamedResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void openResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void packageFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void pauseThread() {
        Thread.currentThread();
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

    public static void prepareLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndYield() {
        System.out.print("");
        Thread.yield();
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

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinFormat() {
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAsinRange() {
        StrictMath.asin(0.5);
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBitCount() {
        Integer.bitCount(11111);
        Thread.activeCount();
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarFloorMod() {
        Calendar.getInstance();
        Math.floorMod(29649, 4674);
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarStart() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCert() {
        System.identityHashCode(new Object());
    }

    public static void probeClasses() {
        Object.class.getName();
    }

    public static void probeClearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockRead() {
        Clock.systemUTC().millis();
    }

    public static void probeCloneDate() {
        Calendar.getInstance().clone();
        new Date();
    }

    public static void probeCloneTime() {
        Calendar.getInstance().clone();
        System.currentTimeMillis();
    }

    public static void probeCommandEnvironment() {
        new ProcessBuilder("true").command();
        System.getenv();
    }

    public static void probeCompilerProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleSockets() {
        System.console();
        SocketFactory.getDefault();
    }

    public static void probeConsoleWriter() {
        System.console();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFields() {
        new Date();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeElapsed() {
        System.nanoTime();
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeEntropy() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeError() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorMessage() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void probeExpPrint() {
        StrictMath.exp(2.0);
        System.out.print("");
    }

    public static void probeExpResource() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeExposure() {
        System.identityHashCode(new Object());
    }

    public static void probeFailurePath() {
        new Throwable("abc").getMessage();
        new File("abc").getPath();
    }

    public static void probeFinalState() {
        Thread.currentThread().getState();
    }

    public static void probeFloorExp() {
        StrictMath.floor(11111.5);
        StrictMath.exp(2.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorTopApp() {
        StrictMath.floor(11111.5);
    }

    public static void probeFuseDate() {
        TopApp.getFuse();
        new Date();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashEnvironment() {
        Objects.hash(11111, "abc");
        System.getenv();
    }

    public static void probeHashNullArgument() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void probeHashPair() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashTrig() {
        Objects.hash(11111, "abc");
        StrictMath.tan(1.0);
    }

    public static void probeHeight() {
        System.identityHashCode(new Object());
    }

    public static void probeHexFormat() {
        Integer.toHexString(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInitHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeInstance() {
        new Object().hashCode();
    }

    public static void probeIterations() {
        System.identityHashCode(new Object());
    }

    public static void probeLine() {
        System.identityHashCode(new Object());
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLoadState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLocaleTime() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMathCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeMaxCbrt() {
        Math.max(11111, 2222);
        StrictMath.cbrt(27.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNone() {
        System.identityHashCode(new Object());
    }

    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePackageFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackageProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probePersonalResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeReader() {
        System.identityHashCode(new Object());
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeResourceCount() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }

    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("abc");
        TopApp.getFuse();
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRetryAppend() {
        new StringBuilder().append("abc");
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSeeds() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSortedKeys() {
        Arrays.sort(new int[] {3, 1, 2});
        System.getProperties().keySet();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartupChecks() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupFlags() {
        Boolean.valueOf("true");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatic() {
        System.identityHashCode(new Object());
    }

    public static void probeStaticFour() {
        System.identityHashCode(new Object());
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeSystemDefaults() {
        Locale.getDefault();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeTagOpen() {
        System.currentTimeMillis();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeUlp() {
        System.identityHashCode(new Object());
    }

    public static void probeUrlApi() {
        URI.create("http://localhost/");
    }

    public static void probeUrlAppend() {
        URI.create("http://localhost/");
        new StringBuilder().append("abc");
    }

    public static void probeUuidSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeVersionName() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void probeWarmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readPropertyRun() {
        System.getProperty("java.version");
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

    public static void releaseResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void reportError() {
        new Throwable("abc").getMessage();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void runFirstProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runPackageProbe() {
        Package.getPackages();
    }

    public static void runStartupProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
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

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }
}
