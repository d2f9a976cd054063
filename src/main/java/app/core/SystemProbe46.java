package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe46 {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearReport() {
        Calendar.getInstance().clear();
    }

    public static void comparePerformanceAndSockets() {
        Integer.compare(11111, 2222);
        SocketFactory.getDefault();
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushReport() {
        System.out.flush();
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logHomeKey() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getProperty("user.home");
        System.getProperties().keySet();
    }

    public static void logProbe() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void notifyCalendarInit() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void packageFuseCompile() {
        Package.getPackages();
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollUuid() {
        UUID.randomUUID();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printCompleted() {
        System.out.print("");
    }

    public static void printMarker() {
        System.out.print("");
    }

    public static void printStats() {
        System.out.print("");
    }

    public static void printStatus() {
        System.out.print("");
    }

    public static void printSummary() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndAtan() {
        Math.abs(-11111);
        StrictMath.atan(1.0);
    }

    public static void probeAbsAndSockets() {
        Math.abs(-11111);
        SocketFactory.getDefault();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAddExactAndNull() {
        Math.addExact(32634, 22413);
        Objects.isNull("abc");
    }

    public static void probeAsinAndLock() {
        StrictMath.asin(0.5);
        Thread.holdsLock(new Object());
    }

    public static void probeBase() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndHyperbolic() {
        Calendar.getInstance();
        StrictMath.sinh(1.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCalendarTrace() {
        Calendar.getInstance();
    }

    public static void probeCalendarWeek() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeCallbacks() {
        System.identityHashCode(new Object());
    }

    public static void probeClearAll() {
        Calendar.getInstance().clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeColors() {
        System.identityHashCode(new Object());
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateState() {
        new Date();
    }

    public static void probeDayGap() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeExpAndLock() {
        StrictMath.exp(2.0);
        Thread.holdsLock(new Object());
    }

    public static void probeExpAndPrint() {
        StrictMath.exp(2.0);
        System.out.print("");
    }

    public static void probeFailurePosted() {
        new Throwable("abc").getMessage();
    }

    public static void probeFailureState() {
        new Throwable("abc").getMessage();
    }

    public static void probeFloorAndNull() {
        StrictMath.floor(11111.5);
        Objects.isNull("abc");
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorDivSimple() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeFuseCompile() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void probeGraphics() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeImages() {
        System.identityHashCode(new Object());
    }

    public static void probeIncrement() {
        Math.incrementExact(11111);
    }

    public static void probeIncrementState() {
        Math.incrementExact(11111);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInternalFlag() {
        Boolean.valueOf("true");
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeKeyState() {
        System.getProperties().keySet();
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeLine() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLockAndAbs() {
        Thread.holdsLock(new Object());
        Math.abs(-11111);
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("java.version");
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeMinValue() {
        Math.min(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeNavWidth() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNullAndFuse() {
        Objects.nonNull("abc");
        TopApp.getFuse();
    }

    public static void probeNoop() {
        Objects.hashCode(null);
    }

    public static void probeOutAppLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probePackageAndHash() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePropertyState() {
        System.getProperty("java.version");
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeReady() {
        System.identityHashCode(new Object());
    }

    public static void probeReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeReportOnly() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeReporter() {
        System.identityHashCode(new Object());
    }

    public static void probeReporterState() {
        Thread.currentThread().getState();
    }

    public static void probeResourceAndStackTraces() {
        ClassLoader.getSystemResource("abc");
        Thread.getAllStackTraces();
    }

    public static void probeRoundEnable() {
        Math.round(11111.5);
    }

    public static void probeRunFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSdkReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeSeedBytes() {
        new Random(11111L);
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeShifts() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketBuffers() {
        SocketFactory.getDefault();
        ByteBuffer.allocate(16);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSorting() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSplashFlag() {
        new Random(11111L).nextInt();
    }

    public static void probeSqrtAndHash() {
        StrictMath.sqrt(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeSquareCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackAndCalendar() {
        Thread.currentThread().getStackTrace();
        Calendar.getInstance();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackSize() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateMarker() {
        Thread.currentThread().getState();
    }

    public static void probeStatusReport() {
        Thread.currentThread().getState();
    }

    public static void probeStep28() {
        System.nanoTime();
    }

    public static void probeStepInit() {
        System.nanoTime();
    }

    public static void probeStepLoop() {
        System.nanoTime();
    }

    public static void probeStopLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeSupport() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadLockAndUuid() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeThreadName() {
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

    public static void probeThreadTally() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeouts() {
        System.identityHashCode(new Object());
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeTrigonometry() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndLock() {
        UUID.randomUUID();
        Thread.holdsLock(new Object());
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeUuidName() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void readSystemResourceHolder() {
        ClassLoader.getSystemResource("abc");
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

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportInit() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportMetrics() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStatus() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportTtPersonal() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportVerified() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void squarePrime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void tickUuid() {
        UUID.randomUUID();
    }

    public static void toStringFuse() {
        Objects.toString("abc");
        TopApp.getFuse();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpExp() {
        StrictMath.exp(2.0);
    }
}
