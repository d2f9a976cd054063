package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe16 {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkIdentifiers() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertyBeforeLoad() {
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void cloneCalendarCheck() {
        Calendar.getInstance().clone();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushEvents() {
        System.out.flush();
    }

    public static void flushProbe() {
        System.out.flush();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void getPackageByName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void initEvents() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAddHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAssets() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAdd() {
        Calendar.getInstance();
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClearTwo() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarNow() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClickState() {
        Thread.currentThread().getState();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeCounterDate() {
        new AtomicInteger().incrementAndGet();
        new Date();
    }

    public static void probeCurrentActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDispatch() {
        System.out.flush();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeElapsed() {
        System.nanoTime();
    }

    public static void probeEncodeState() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void probeEnvDate() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvHash() {
        System.getenv("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeEnvPackage() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeExactMath() {
        Math.addExact(32634, 22413);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFailureInitThree() {
        new Throwable("abc").getMessage();
    }

    public static void probeFloorLocale() {
        StrictMath.floor(11111.5);
        Locale.getDefault();
    }

    public static void probeFloorRatio() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void probeFolderError() {
        new Throwable("abc").getMessage();
    }

    public static void probeFormatAndCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatFloor() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.floor(11111.5);
    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeFuseState() {
        TopApp.getFuse();
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashAndPackage() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void probeHolds() {
        System.identityHashCode(new Object());
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHoldsLockSimple() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIntFormat() {
        Integer.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleCount() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance();
    }

    public static void probeMaxDate() {
        Math.max(11111, 2222);
        new Date();
    }

    public static void probeMillis() {
        System.currentTimeMillis();
    }

    public static void probeMinutes() {
        TimeUnit.MINUTES.toMillis(1L);
    }

    public static void probeMultiplyExact() {
        Math.multiplyExact(1234, 5678);
    }

    public static void probeNanos() {
        System.nanoTime();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNonNullAlt() {
        Objects.nonNull("abc");
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeObjectsAndCalendar() {
        Calendar.getInstance();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePrintResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRestoreState() {
        System.currentTimeMillis();
    }

    public static void probeSeconds() {
        TimeUnit.SECONDS.toMillis(1L);
    }

    public static void probeShowUuid() {
        UUID.randomUUID();
    }

    public static void probeSignState() {
        Thread.currentThread().getState();
    }

    public static void probeSocketBuffer() {
        SocketFactory.getDefault();
        ByteBuffer.allocate(16);
    }

    public static void probeSocketKeepAlive() {
        SocketFactory.getDefault();
        Thread.currentThread().isAlive();
    }

    public static void probeSocketLinger() {
        SocketFactory.getDefault();
    }

    public static void probeSocketState() {
        SocketFactory.getDefault();
    }

    public static void probeSocketTimeout() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsMisc() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsPrint() {
        SocketFactory.getDefault();
        System.out.print("");
    }

    public static void probeSourceHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeSplashState() {
        new Random(11111L).nextInt();
    }

    public static void probeStackTracesAndLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeSubtractExact() {
        Math.subtractExact(32634, 22413);
    }

    public static void probeSupplier() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadsAndFuse() {
        Thread.activeCount();
        TopApp.getFuse();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTrigonometry() {
        StrictMath.tan(1.0);
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeWarmState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeWarmUpNet() {
        Runtime.getRuntime().freeMemory();
    }

    public static void query() {
        System.getProperty("java.vendor");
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

    public static void readSettings() {
        System.getProperties();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reportFailure() {
        new Throwable("abc").getMessage();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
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
