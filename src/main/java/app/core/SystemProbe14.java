package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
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
public class SystemProbe14 {
    public static void asinNameUuid() {
        StrictMath.asin(0.5);
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void calendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void calendarEnvPackages() {
        Calendar.getInstance();
        System.getenv("abc");
        Package.getPackages();
    }

    public static void calendarEqualsTrig() {
        Calendar.getInstance().equals(new Object());
        StrictMath.tan(1.0);
    }

    public static void calendarNotifyLoop() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void calendarSocketsProbe() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void cbrtEnvCalendar() {
        StrictMath.cbrt(27.0);
        System.getenv("abc");
        Calendar.getInstance();
    }

    public static void ceilAndParse() {
        StrictMath.ceil(11111.5);
        Integer.parseInt("11111");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkOsName() {
        System.getProperty("os.name");
        Thread.currentThread().getName();
    }

    public static void checkUserDir() {
        System.getProperty("user.name");
        System.getProperty("user.dir");
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearFloorPackages() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void clearPropHash() {
        System.getProperty("java.version");
        Objects.hash(11111, "abc");
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void collectSignals() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectStatus() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileEmptyScene() {
        Pattern.compile("[a-z]+");
        "abc".isEmpty();
    }

    public static void compileNextDownCalendar() {
        Pattern.compile("[a-z]+");
        Math.nextDown(1.5f);
        Calendar.getInstance();
    }

    public static void compileScene() {
        Pattern.compile("[a-z]+");
    }

    public static void compileSocketCalendar() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void compileWindow() {
        Pattern.compile("[a-z]+");
    }

    public static void compileYieldLoader() {
        Pattern.compile("[a-z]+");
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void compilerDateLocale() {
        Pattern.compile("[a-z]+");
        new Date();
        Locale.getDefault();
    }

    public static void compilerDisableOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void cosAndFormat() {
        StrictMath.cos(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void coshStackTraceLog() {
        StrictMath.cosh(1.0);
        Thread.currentThread().getStackTrace();
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerQuiet() {
        Pattern.compile("[a-z]+");
    }

    public static void emit() {
        System.out.flush();
    }

    public static void envAndPackages() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void equalsNextDown() {
        Objects.equals("abc", "abc");
        Math.nextDown(1.5f);
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void floorAndProperties() {
        StrictMath.floor(11111.5);
        System.getProperties();
    }

    public static void floorCompileLocale() {
        StrictMath.floor(11111.5);
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void floorModTimeCheck() {
        Math.floorMod(29649, 4674);
        System.currentTimeMillis();
    }

    public static void floorNonNullFormat() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatAcosCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        StrictMath.acos(0.5);
    }

    public static void formatDateAndUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void fuseAndParse() {
        TopApp.getFuse();
        Integer.parseInt("11111");
    }

    public static void fuseBeforeNonNull() {
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Objects.nonNull("abc");
    }

    public static void fuseCompileFormat() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void fuseIdentity() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
    }

    public static void fuseResourceDump() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void fuseTrigSamples() {
        TopApp.getFuse();
        StrictMath.tan(1.0);
    }

    public static void hashAndUuidChecks() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void hashParseDate() {
        LocalDate.parse("2020-01-01");
        Objects.hash(11111, "abc");
    }

    public static void holdsLockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void idle() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeCloneFormat() {
        Locale.getDefault();
        Calendar.getInstance().clone();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void localeDefault() {
        Locale.getDefault();
    }

    public static void log() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logAtanAndLoader() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.atan(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void logSystemStatus() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.lineSeparator();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mathSample() {
        StrictMath.sqrt(11111.0);
    }

    public static void maxAndPackage() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void maxCalendarEquals() {
        Math.max(11111, 2222);
        Calendar.getInstance().equals(new Object());
    }

    public static void nonNullAddDate() {
        Objects.nonNull("abc");
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void nonNullParseAdd() {
        Objects.nonNull("abc");
        Integer.parseInt("11111");
        Math.addExact(32634, 22413);
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageHashEnv() {
        Package.getPackages();
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void packageInfoDump() {
        Package.getPackages();
    }

    public static void packageSocketEnv() {
        Package.getPackages();
        SocketFactory.getDefault();
        System.getenv("abc");
    }

    public static void packagesAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printCompilerState() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void printUuidAndCalendar() {
        System.out.print("");
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeHashSeed() {
        Objects.hash(11111, "abc");
        new Random(11111L);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void propsPackageTrace() {
        System.getProperties();
        Package.getPackages();
    }

    public static void randomUuidAndParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        new Random(11111L).nextInt();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void resourceStreamProbe() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void roundAndParse() {
        Math.round(11111.5);
        Integer.parseInt("11111");
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCbrtDateProbe() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void runFormatCoshProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void runSocketChecks() {
        SocketFactory.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sinAndFormat() {
        StrictMath.sin(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void socketOptionProbe() {
        SocketFactory.getDefault();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void sprinkle() {
        System.identityHashCode(new Object());
    }

    public static void stackTraceReport() {
        Thread.currentThread().getStackTrace();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tanAndFormat() {
        StrictMath.tan(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void threadActiveCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void threadCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.currentThread();
    }

    public static void threadUuidSockets() {
        Thread.currentThread();
        UUID.randomUUID();
        SocketFactory.getDefault();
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

    public static void track() {
        System.currentTimeMillis();
    }

    public static void trigAndHoldsLock() {
        StrictMath.tan(1.0);
        Thread.holdsLock(new Object());
    }

    public static void trigConsole() {
        StrictMath.tan(1.0);
        System.console();
    }

    public static void trigFloorSamples() {
        StrictMath.tan(1.0);
        StrictMath.floor(11111.5);
    }

    public static void uuidCompilerFormat() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void uuidFuseCompile() {
        UUID.randomUUID();
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void uuidLocaleNonNull() {
        UUID.randomUUID();
        Locale.getDefault();
        Objects.nonNull("abc");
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

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpParsing() {
        Integer.parseInt("11111");
    }

    public static void warmUpTopApp() {
        Runtime.getRuntime().freeMemory();
    }
}
