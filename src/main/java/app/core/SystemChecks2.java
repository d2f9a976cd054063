package app.core;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.Charset;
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
public class SystemChecks2 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAdapterSet() {
        Collections.emptySet();
    }

    public static void checkAppendState() {
        new StringBuilder().append("abc");
    }

    public static void checkCallbacks() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDecrement() {
        Math.decrementExact(11111);
    }

    public static void checkDimension() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkEnv() {
        System.getenv("abc");
    }

    public static void checkFileEncoding() {
        new File("abc").getName();
        Charset.defaultCharset();
    }

    public static void checkFlag() {
        Boolean.valueOf("true");
    }

    public static void checkFlags() {
        Boolean.valueOf("true");
    }

    public static void checkFragment() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkInstance() {
        new Object().hashCode();
    }

    public static void checkJavaVendor() {
        System.getProperty("java.vendor");
    }

    public static void checkLimit() {
        Math.min(11111, 2222);
    }

    public static void checkLimits() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkListener() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkListenerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkListenerState() {
        Thread.currentThread().getState();
    }

    public static void checkLists() {
        Collections.emptyList();
    }

    public static void checkLoaded() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void checkLogState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void checkLoop() {
        System.nanoTime();
    }

    public static void checkMode() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void checkNullIsNull() {
        Objects.isNull("abc");
    }

    public static void checkProps() {
        System.getProperties();
    }

    public static void checkResult() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRounding() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRoundingMode() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStartedCount() {
        Thread.activeCount();
    }

    public static void checkStartup() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatic() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStopped() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void checkSystemLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void checkSystemState() {
        System.lineSeparator();
    }

    public static void checkSystemStatus() {
        System.lineSeparator();
    }

    public static void checkTimeZone() {
        TimeZone.getDefault();
    }

    public static void checkTopNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkUserLanguage() {
        System.getProperty("user.name");
        Locale.getDefault().getLanguage();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compileBeforeAbs() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().before(new Object());
        Math.abs(-11111);
    }

    public static void compileCommandConsole() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushRender() {
        System.out.flush();
    }

    public static void formatDateConsole() {
        SimpleDateFormat.getInstance().format(new Date());
        System.console();
    }

    public static void formatDateStack() {
        SimpleDateFormat.getInstance().format(new Date());
        Thread.currentThread().getStackTrace();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigDefaults() {
        Locale.getDefault();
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

    public static void nonNullUuidProbe() {
        Objects.nonNull("abc");
        UUID.randomUUID();
    }

    public static void parseDateThread() {
        LocalDate.parse("2020-01-01");
        Thread.currentThread();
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

    public static void printAbsUuid() {
        System.out.print("");
        Math.abs(-11111);
        UUID.randomUUID();
    }

    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }

    public static void printState() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddFloor() {
        Math.addExact(32634, 22413);
        StrictMath.floor(11111.5);
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBuilderState() {
        new StringBuilder("abc");
    }

    public static void probeCalendarAndHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarLog() {
        Calendar.getInstance();
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeClockProperty() {
        Clock.systemUTC().millis();
        System.getProperty("java.version");
    }

    public static void probeCompileCosh() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void probeCompileMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompileRandom() {
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompilerMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeContextMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeCosCalendar() {
        StrictMath.cos(1.0);
        Calendar.getInstance();
    }

    public static void probeCosConsole() {
        StrictMath.cos(1.0);
        System.console();
    }

    public static void probeCosLocale() {
        StrictMath.cos(1.0);
        Locale.getDefault();
    }

    public static void probeCosThreads() {
        StrictMath.cos(1.0);
        Thread.activeCount();
    }

    public static void probeDateConsole() {
        new Date();
        System.console();
    }

    public static void probeEntrySet() {
        Collections.emptySet();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeFloorCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFloorThread() {
        StrictMath.floor(11111.5);
        Thread.currentThread();
    }

    public static void probeFloorUuidClear() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHolderCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAbs() {
        Locale.getDefault();
        Math.abs(-11111);
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeMathAndConsole() {
        StrictMath.sqrt(11111.0);
        System.console();
    }

    public static void probeMathThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeMaxAtan() {
        Math.max(11111, 2222);
        StrictMath.atan(1.0);
    }

    public static void probeNegate() {
        Math.negateExact(11111);
    }

    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceTopApp() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResultBuild() {
        System.getProperty("java.version");
    }

    public static void probeRoundingScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeShowState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSocketTimeout() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketsCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsLocale() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }

    public static void probeSocketsTwo() {
        SocketFactory.getDefault();
    }

    public static void probeStackCheck() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStateUpdate() {
        Thread.currentThread().getState();
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTagClose() {
        System.currentTimeMillis();
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeTopAppState() {
        Thread.currentThread().getState();
    }

    public static void probeUuidAdd() {
        UUID.randomUUID();
        Math.addExact(32634, 22413);
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidString() {
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void probeYieldUuid() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readRegion() {
        System.getProperty("java.vendor");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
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

    public static void resume() {
        Thread.yield();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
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
}
