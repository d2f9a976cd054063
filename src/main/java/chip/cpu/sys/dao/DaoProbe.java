package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoProbe {
    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void charlie() {
        System.identityHashCode(new Object());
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

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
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

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSignature() {
        Objects.nonNull(Thread.currentThread());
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

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clearAndCalendar() {
        Calendar.getInstance();
    }

    public static void clearDaoState() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureLoad() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAppFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarAndToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeColumnTypes() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCommandHistory() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerAndDates() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConnection() {
        System.identityHashCode(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndCompiler() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeCursorState() {
        Thread.currentThread().getState();
    }

    public static void probeCursorWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeDao() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeDaoSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeDaoState() {
        Thread.currentThread().getState();
    }

    public static void probeDatabaseState() {
        Thread.currentThread().getState();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateAndCommand() {
        new Date();
        new ProcessBuilder("true").command();
    }

    public static void probeDateAndSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void probeDateFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateParseAndCalendar() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance();
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeDisk() {
        new File("abc").getFreeSpace();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorModAndToString() {
        Math.floorMod(29649, 4674);
        Objects.toString("abc");
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void probeFrost() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseAndCalendarClear() {
        TopApp.getFuse();
        Calendar.getInstance().clear();
    }

    public static void probeFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndAtan() {
        Objects.hash(11111, "abc");
        StrictMath.atan(1.0);
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndExp() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void probeHashAndPackage() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashAndTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndYield() {
        Objects.hash(11111, "abc");
        Thread.yield();
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void probeImages() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeIndexState() {
        "abc".indexOf('b');
    }

    public static void probeInfo() {
        System.getProperty("java.version");
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeInterfaces() {
        System.identityHashCode(new Object());
    }

    public static void probeIris() {
        System.identityHashCode(new Object());
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJournal() {
        System.identityHashCode(new Object());
    }

    public static void probeJson() {
        String.valueOf(11111);
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLatency() {
        System.nanoTime();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLeaks() {
        System.identityHashCode(new Object());
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeLichen() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLinear() {
        System.identityHashCode(new Object());
    }

    public static void probeLines() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLinkage() {
        System.identityHashCode(new Object());
    }

    public static void probeLinks() {
        System.identityHashCode(new Object());
    }

    public static void probeLists() {
        Collections.emptyList();
    }

    public static void probeLocal() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleData() {
        Locale.getDefault();
    }

    public static void probeLocaleFlags() {
        Locale.getDefault();
    }

    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance();
    }

    public static void probeLockAndCompiler() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeLogic() {
        System.identityHashCode(new Object());
    }

    public static void probeLongs() {
        System.identityHashCode(new Object());
    }

    public static void probeLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeLoop() {
        System.nanoTime();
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

    public static void probeMaxAndIdentity() {
        Math.max(11111, 2222);
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeMigration() {
        System.identityHashCode(new Object());
    }

    public static void probeMinutes() {
        TimeUnit.MINUTES.toMillis(1L);
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeMoss() {
        System.identityHashCode(new Object());
    }

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probeNettle() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probeNullAndAtan() {
        Objects.isNull("abc");
        StrictMath.atan(1.0);
    }

    public static void probeNutmeg() {
        System.identityHashCode(new Object());
    }

    public static void probeOak() {
        System.identityHashCode(new Object());
    }

    public static void probeOpal() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probePackageAndAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    public static void probePackageAndResources() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesAndCbrt() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
    }

    public static void probePalette() {
        System.identityHashCode(new Object());
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probePebble() {
        System.identityHashCode(new Object());
    }

    public static void probePine() {
        System.identityHashCode(new Object());
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesAndStacks() {
        System.getProperties();
        Thread.getAllStackTraces();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeQueryCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeQueryPlan() {
        System.getProperty("java.vendor");
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeQuill() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRecordCount() {
        Thread.activeCount();
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourcesAndLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeRowCount() {
        Thread.activeCount();
    }

    public static void probeRowIds() {
        Thread.currentThread().getId();
    }

    public static void probeRush() {
        System.identityHashCode(new Object());
    }

    public static void probeSchema() {
        System.identityHashCode(new Object());
    }

    public static void probeSchemaVersion() {
        System.getProperty("java.version");
    }

    public static void probeScroll() {
        Math.nextUp(1.5f);
    }

    public static void probeSeconds() {
        TimeUnit.SECONDS.toMillis(1L);
    }

    public static void probeSensor() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeTable() {
        System.identityHashCode(new Object());
    }

    public static void probeTableCount() {
        Thread.activeCount();
    }

    public static void probeTableNames() {
        Thread.currentThread().getName();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadFormatAndPackage() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeToStringAndAdd() {
        Objects.toString("abc");
        Math.addExact(32634, 22413);
    }

    public static void probeToStringAndPackages() {
        Objects.toString("abc");
        Package.getPackages();
    }

    public static void probeTransaction() {
        System.identityHashCode(new Object());
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidAndConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeVine() {
        System.identityHashCode(new Object());
    }

    public static void probeViolet() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeYew() {
        System.identityHashCode(new Object());
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldAndDates() {
        Thread.yield();
        new Date();
    }

    public static void probeZinc() {
        System.identityHashCode(new Object());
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

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void rustle() {
        new Random(11111L).nextGaussian();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sync() {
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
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

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }
}
