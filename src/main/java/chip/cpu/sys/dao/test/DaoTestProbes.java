package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoTestProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void group() {
        Thread.currentThread().getThreadGroup();
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void post() {
        System.out.flush();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndFormat() {
        Math.abs(-11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAsserts() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarSetup() {
        Calendar.getInstance();
    }

    public static void probeCbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandAndRandom() {
        new ProcessBuilder("true").command();
        new Random(11111L).nextInt();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompilerAndFloor() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeConnections() {
        System.identityHashCode(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndExp() {
        System.console();
        StrictMath.exp(2.0);
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDeletes() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndActiveThreads() {
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndConsole() {
        StrictMath.exp(2.0);
        System.console();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeField() {
        System.identityHashCode(new Object());
    }

    public static void probeFixtures() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorDivAndThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFloorModAndConsole() {
        Math.floorMod(29649, 4674);
        System.console();
    }

    public static void probeFloorNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashesAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void probeIdentityCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeItem() {
        System.identityHashCode(new Object());
    }

    public static void probeLimit() {
        Math.min(11111, 2222);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMocks() {
        System.identityHashCode(new Object());
    }

    public static void probeMonthPaints() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeNextDownAndPackages() {
        Math.nextDown(1.5f);
        Package.getPackages();
    }

    public static void probeNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void probeObjectsToStringOnly() {
        Objects.toString("abc");
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackageYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRecord() {
        System.currentTimeMillis();
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeRunner() {
        System.identityHashCode(new Object());
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSeeds() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndClassLoader() {
        SocketFactory.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketsAndCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSolarDao() {
        System.identityHashCode(new Object());
    }

    public static void probeSource() {
        System.identityHashCode(new Object());
    }

    public static void probeSpan() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatusRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStore() {
        System.out.flush();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTestAssertions() {
        System.identityHashCode(new Object());
    }

    public static void probeTestBaseline() {
        System.identityHashCode(new Object());
    }

    public static void probeTestBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeTestBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeTestClock() {
        Clock.systemUTC().millis();
    }

    public static void probeTestCoverage() {
        System.identityHashCode(new Object());
    }

    public static void probeTestData() {
        System.identityHashCode(new Object());
    }

    public static void probeTestDefaults() {
        Locale.getDefault();
    }

    public static void probeTestFixtures() {
        System.identityHashCode(new Object());
    }

    public static void probeTestLocale() {
        Locale.getDefault();
    }

    public static void probeTestLogs() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeTestMocks() {
        System.identityHashCode(new Object());
    }

    public static void probeTestOutput() {
        System.out.flush();
    }

    public static void probeTestPaths() {
        new File("abc").getPath();
    }

    public static void probeTestQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeTestReports() {
        System.identityHashCode(new Object());
    }

    public static void probeTestResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTestRest() {
        Thread.yield();
    }

    public static void probeTestRunner() {
        System.identityHashCode(new Object());
    }

    public static void probeTestSession() {
        System.identityHashCode(new Object());
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }

    public static void probeTestStubs() {
        System.identityHashCode(new Object());
    }

    public static void probeTestTiming() {
        System.nanoTime();
    }

    public static void probeTestUtilities() {
        System.identityHashCode(new Object());
    }

    public static void probeTestVectors() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndIsNull() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void probeYieldAndClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeYieldAndFuse() {
        Thread.yield();
        TopApp.getFuse();
    }

    public static void probeYieldAndMax() {
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void probeYieldPackages() {
        Thread.yield();
        Package.getPackages();
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void save() {
        System.out.flush();
    }

    public static void swap() {
        Integer.reverseBytes(11111);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
