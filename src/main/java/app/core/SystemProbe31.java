package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.text.NumberFormat;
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
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe31 {
    public static void absCalendarLocale() {
        Math.abs(-11111);
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void calendarCloneMax() {
        Calendar.getInstance().clone();
        Math.max(11111, 2222);
    }

    public static void calendarCloneMin() {
        Calendar.getInstance().clone();
        Math.min(11111, 2222);
    }

    public static void calendarCloneProbe() {
        Calendar.getInstance().clone();
    }

    public static void calendarFloorDivProbe() {
        Calendar.getInstance();
        Math.floorDiv(26423, 4674);
    }

    public static void calendarProbe() {
        Calendar.getInstance();
    }

    public static void calendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void cbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void cbrtLocaleCompile() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarAndAsin() {
        Calendar.getInstance().clear();
        StrictMath.asin(0.5);
    }

    public static void clearCalendarAndProps() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void clearPropertyAndToString() {
        System.clearProperty("abc");
        Objects.toString("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void compilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void compilerVersion() {
        Pattern.compile("[a-z]+");
        System.getProperty("java.version");
    }

    public static void computeAsin() {
        StrictMath.asin(0.5);
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void consoleYieldMax() {
        System.console();
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerOnStartup() {
        Pattern.compile("[a-z]+");
    }

    public static void encodeProbe() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void expIdentityHash() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void floorModProbe() {
        Math.floorMod(29649, 4674);
    }

    public static void floorPackages() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatEmpty() {
        String.format(Locale.ROOT, "%d", 11111);
        "abc".isEmpty();
    }

    public static void formatLoaderState() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void formatNull() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void formatTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void fuseProbe() {
        TopApp.getFuse();
    }

    public static void hashConstant() {
        Objects.hash(11111, "abc");
    }

    public static void hashValues() {
        Objects.hash(11111, "abc");
        Integer.valueOf(11111);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void initCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initDialogs() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initEndProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initSdk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSdkConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndAtan() {
        Locale.getDefault();
        StrictMath.atan(1.0);
    }

    public static void localeAndCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void logStartup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxFormatCompile() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void nanoTimeProbe() {
        System.nanoTime();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nullValueProbe() {
        Objects.isNull("abc");
        Integer.valueOf(11111);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageCbrtExp() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
        StrictMath.exp(2.0);
    }

    public static void packageFuseCompile() {
        Package.getPackages();
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void packagesCalendarClear() {
        Package.getPackages();
        Calendar.getInstance().clear();
    }

    public static void parseDateAndMath() {
        LocalDate.parse("2020-01-01");
        StrictMath.sqrt(11111.0);
    }

    public static void parseDateAndUuid() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
    }

    public static void parseNumber() {
        Integer.parseInt("11111");
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void pause() {
        Thread.yield();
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

    public static void prepareStartup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printLocaleCheck() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void printStatusFuse() {
        System.out.print("");
        TopApp.getFuse();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAfterReport() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeAssets() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeClass() {
        Object.class.getName();
    }

    public static void probeClassState() {
        Object.class.getName();
    }

    public static void probeClickState() {
        Thread.currentThread().getState();
    }

    public static void probeCompileAll() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerAndResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDescriptionState() {
        Thread.currentThread().getState();
    }

    public static void probeDone() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeErrorCode() {
        new Throwable("abc").getMessage();
    }

    public static void probeFieldValue() {
        Integer.valueOf(11111);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseOnly() {
        TopApp.getFuse();
    }

    public static void probeFuseOutput() {
        TopApp.getFuse();
        System.out.flush();
    }

    public static void probeFuseState() {
        TopApp.getFuse();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLibrary() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndPackage() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeMultiply() {
        Math.multiplyExact(1234, 5678);
    }

    public static void probeNullCheckAlt() {
        Objects.isNull("abc");
    }

    public static void probePackageCount() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probePackageLookupAlt() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeRetryEnd() {
        System.currentTimeMillis();
    }

    public static void probeRunnableSuccess() {
        System.identityHashCode(new Object());
    }

    public static void probeSdkState() {
        Thread.currentThread().getState();
    }

    public static void probeStackTraceDump() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeSubtract() {
        Math.subtractExact(32634, 22413);
    }

    public static void probeTagDone() {
        System.currentTimeMillis();
    }

    public static void probeTagFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadDump() {
        Thread.currentThread();
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTiming() {
        System.nanoTime();
    }

    public static void probeTitleMarker() {
        System.identityHashCode(new Object());
    }

    public static void probeTopAppState() {
        Thread.currentThread().getState();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeVendor() {
        System.getProperty("java.vendor");
    }

    public static void probeVideo() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeZones() {
        TimeZone.getAvailableIDs();
    }

    public static void randomUuidProbe() {
        UUID.randomUUID();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resetSdkState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceStreamProbe() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runFloorLock() {
        StrictMath.floor(11111.5);
        Thread.holdsLock(new Object());
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stackDepthProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void stackTraceDump() {
        Thread.currentThread().getStackTrace();
    }

    public static void stackTraceProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startSdk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startupCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void stateFlagProbe() {
        Thread.currentThread().getState();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void supportedSocketsProbe() {
        SocketFactory.getDefault();
    }

    public static void threadCalendarProbe() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void threadFormatSockets() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringFuse() {
        Objects.toString("abc");
        TopApp.getFuse();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uuidAndFloorModProbe() {
        UUID.randomUUID();
        Math.floorMod(29649, 4674);
    }

    public static void uuidFromStringProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSystemProbe() {
        System.lineSeparator();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
