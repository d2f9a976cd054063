package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendarState() {
        Calendar.getInstance().clear();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountInfo() {
        System.getProperty("java.version");
    }

    public static void probeAnnotations() {
        System.identityHashCode(new Object());
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompilerAndLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeCompilerStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void probeDao() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDaoEnv() {
        System.getenv("abc");
    }

    public static void probeDaoQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeDaoState() {
        Thread.currentThread().getState();
    }

    public static void probeDateAndCommand() {
        new Date();
        new ProcessBuilder("true").command();
    }

    public static void probeDateFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateParseAndCalendar() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance();
    }

    public static void probeDateParseStatus() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDoubles() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndCommandCalendar() {
        System.getenv("abc");
        new ProcessBuilder("true").command();
        Calendar.getInstance();
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeExpAndCompiler() {
        StrictMath.exp(2.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorModAndToString() {
        Math.floorMod(29649, 4674);
        Objects.toString("abc");
    }

    public static void probeFuseAndCalendarClear() {
        TopApp.getFuse();
        Calendar.getInstance().clear();
    }

    public static void probeFuseAndCommand() {
        TopApp.getFuse();
        new ProcessBuilder("true").command();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHashAndPackage() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashAndTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeHyperbolic() {
        StrictMath.sinh(1.0);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance();
    }

    public static void probeLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndDate() {
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeMathAndDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndProperties() {
        StrictMath.sqrt(11111.0);
        System.getProperties();
    }

    public static void probeMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMillis() {
        System.currentTimeMillis();
    }

    public static void probeModifiers() {
        System.identityHashCode(new Object());
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNullAndAtan() {
        Objects.isNull("abc");
        StrictMath.atan(1.0);
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probePackageAndAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    public static void probePackageAndResources() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeReflection() {
        System.identityHashCode(new Object());
    }

    public static void probeRegex() {
        Pattern.compile("[a-z]+");
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeShutdownHooks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSpan() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackAndClassLoader() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeTable() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void probeUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidTime() {
        UUID.randomUUID();
        System.currentTimeMillis();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchBackup() {
        System.currentTimeMillis();
    }

    public static void touchColumns() {
        System.currentTimeMillis();
    }

    public static void touchCursor() {
        System.currentTimeMillis();
    }

    public static void touchEquality() {
        Objects.equals("abc", "abc");
    }

    public static void touchIdentity() {
        System.identityHashCode(new Object());
    }

    public static void touchIndex() {
        "abc".indexOf('b');
    }

    public static void touchKeys() {
        System.getProperties().keySet();
    }

    public static void touchMigration() {
        System.currentTimeMillis();
    }

    public static void touchRecords() {
        System.currentTimeMillis();
    }

    public static void touchSchema() {
        System.currentTimeMillis();
    }

    public static void touchTable() {
        System.currentTimeMillis();
    }

    public static void touchTriggers() {
        System.currentTimeMillis();
    }

    public static void touchView() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
