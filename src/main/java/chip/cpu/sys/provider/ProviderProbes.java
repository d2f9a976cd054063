package chip.cpu.sys.provider;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void lift() {
        Math.nextUp(1.5f);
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

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void parseUuidAndFloor() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.5);
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndFormat() {
        Math.abs(-11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAcosYield() {
        StrictMath.acos(0.5);
        Thread.yield();
    }

    public static void probeAtanAndFormat() {
        StrictMath.atan(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAtanAndStack() {
        StrictMath.atan(1.0);
        Thread.currentThread().getStackTrace();
    }

    public static void probeAuthority() {
        System.identityHashCode(new Object());
    }

    public static void probeBooleans() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarClearAndUuid() {
        Calendar.getInstance().clear();
        UUID.randomUUID();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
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

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarSystemProps() {
        Calendar.getInstance();
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeCalendarTop() {
        Calendar.getInstance();
    }

    public static void probeCbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandAndResource() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeContentState() {
        Thread.currentThread().getState();
    }

    public static void probeDateCbrt() {
        new Date();
        StrictMath.cbrt(27.0);
    }

    public static void probeDateFormatAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateFormatUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefaultFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDelete() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void probeDoubles() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeExpAndProperties() {
        StrictMath.exp(2.0);
        System.getProperties();
    }

    public static void probeExpAndToString() {
        StrictMath.exp(2.0);
        Objects.toString("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFormatLocale() {
        String.format(Locale.ROOT, "%d", 11111);
        Locale.getDefault();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndCompile() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeHoldsLockAndPackage() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeHyperbolicCosh() {
        StrictMath.sinh(1.0);
        StrictMath.cosh(1.0);
    }

    public static void probeHyperbolicSine() {
        StrictMath.sinh(1.0);
        StrictMath.sin(1.0);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInsert() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void probeInterfaces() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMarker() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndDates() {
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeMathDateCompile() {
        StrictMath.sqrt(11111.0);
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMime() {
        System.identityHashCode(new Object());
    }

    public static void probeModifiers() {
        System.identityHashCode(new Object());
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNonNullYield() {
        Objects.nonNull("abc");
        Thread.yield();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeNullFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeObjectsAndLocale() {
        Locale.getDefault();
    }

    public static void probeOption() {
        System.identityHashCode(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackageState() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesAndStackTraces() {
        Package.getPackages();
        Thread.getAllStackTraces();
    }

    public static void probePackagesSockets() {
        Package.getPackages();
        SocketFactory.getDefault();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probeParseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcessInfo() {
        System.getProperty("java.version");
    }

    public static void probeProvider() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderAuthority() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeProviderColumns() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderEnv() {
        System.getenv("abc");
    }

    public static void probeProviderHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderLocale() {
        Locale.getDefault();
    }

    public static void probeProviderMime() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeProviderObservers() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderPaths() {
        new File("abc").getPath();
    }

    public static void probeProviderPermissions() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeProviderRows() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderState() {
        Thread.currentThread().getState();
    }

    public static void probeProviderStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderSync() {
        System.currentTimeMillis();
    }

    public static void probeProviderTransactions() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderUris() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderWatchers() {
        System.identityHashCode(new Object());
    }

    public static void probeQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeQueryState() {
        System.getProperty("java.vendor");
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomIds() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void probeReceiverVersion() {
        System.getProperty("java.version");
    }

    public static void probeRemainder() {
        StrictMath.IEEEremainder(11111.0, 7.0);
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRestoreState() {
        System.currentTimeMillis();
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSessionState() {
        Thread.currentThread().getState();
    }

    public static void probeShutdownHooks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeSocketAndCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketLookup() {
        SocketFactory.getDefault();
    }

    public static void probeSpan() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTracesAndMax() {
        Thread.getAllStackTraces();
        Math.max(11111, 2222);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusProvider() {
        Thread.currentThread().getState();
    }

    public static void probeStatusQuery() {
        Thread.currentThread().getState();
    }

    public static void probeStore() {
        System.out.flush();
    }

    public static void probeSystemCompare() {
        System.lineSeparator();
        Integer.compare(11111, 2222);
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeToStringTop() {
        Objects.toString("abc");
    }

    public static void probeTopAppFuse() {
        TopApp.getFuse();
    }

    public static void probeUpdate() {
        System.currentTimeMillis();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeUuidFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void probeUuidFormatting() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidRandoms() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void probeUuidTime() {
        UUID.randomUUID();
        System.currentTimeMillis();
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void querySocketOptions() {
        SocketFactory.getDefault();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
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

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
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
