package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.Arrays;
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
public class SystemProbes2 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkFloor() {
        StrictMath.floor(11111.5);
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleState() {
        Locale.getDefault();
    }

    public static void checkLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkPropertyState() {
        System.getProperty("java.version");
    }

    public static void checkSetup2() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkThreadState() {
        Thread.currentThread().getState();
    }

    public static void checkUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clearProbeState() {
        Calendar.getInstance().clear();
    }

    public static void clearPropsMath() {
        System.clearProperty("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compileCommandConsole() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void computeCube() {
        StrictMath.cbrt(27.0);
    }

    public static void decodeProbe() {
        Base64.getDecoder().decode("AQID");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndStrings() {
        Pattern.compile("[a-z]+");
        String.valueOf(11111);
    }

    public static void encodeProbe() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatPattern() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void formatProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hashNulls() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hashValues() {
        Objects.hash(11111, "abc");
        Integer.valueOf(11111);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void holdsLockOnly() {
        Thread.holdsLock(new Object());
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void initProbe() {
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

    public static void parseProbe() {
        Integer.parseInt("11111");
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

    public static void pollThreads() {
        Thread.activeCount();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareFlush() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareSockets() {
        SocketFactory.getDefault();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndNone() {
        Math.abs(-11111);
    }

    public static void probeActivityInfo() {
        System.getProperty("java.version");
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAppendFolder() {
        new StringBuilder().append("abc");
    }

    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeBuild() {
        System.getProperty("java.version");
    }

    public static void probeBuilderSize() {
        new StringBuilder("abc");
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    public static void probeCalendarStream() {
        Calendar.getInstance();
    }

    public static void probeCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCloseState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCompileCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerPrint() {
        Pattern.compile("[a-z]+");
        System.out.print("");
    }

    public static void probeCompilerProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeConstructEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCosineState() {
        StrictMath.cos(1.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDecryptState() {
        Thread.currentThread().getState();
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeDisable() {
        System.getProperty("java.vm.name");
    }

    public static void probeDisplayState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDrawFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEmptyFolder() {
        "abc".isEmpty();
    }

    public static void probeEmui() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEncryptResult() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentStatus() {
        System.getenv();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void probeFallbackAgain() {
        System.identityHashCode(new Object());
    }

    public static void probeFeatures() {
        System.identityHashCode(new Object());
    }

    public static void probeFileSeparator() {
        new File("abc").getName();
        File.separator.length();
    }

    public static void probeFinal() {
        System.identityHashCode(new Object());
    }

    public static void probeFlagFail() {
        Boolean.valueOf("true");
    }

    public static void probeFloorCheck() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivCompile() {
        Math.floorDiv(26423, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorState() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorStateTwo() {
        StrictMath.floor(11111.5);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeFormatState() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatUtils() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeFuseOut() {
        TopApp.getFuse();
    }

    public static void probeFuseState() {
        TopApp.getFuse();
    }

    public static void probeFuseStep() {
        TopApp.getFuse();
    }

    public static void probeHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeHashCheck() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeHashCodeCheck() {
        Objects.hashCode("abc");
    }

    public static void probeHashCount() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void probeHashHelper() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashNulls() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInfoRead() {
        System.getProperty("java.version");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeJsonInput() {
        String.valueOf(11111);
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLayoutFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLibraries() {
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

    public static void probeLoaderStub() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndNull() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void probeLocaleAndStream() {
        Locale.getDefault();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleSimple() {
        Locale.getDefault();
    }

    public static void probeLocaleStack() {
        Locale.getDefault();
        Thread.currentThread().getStackTrace();
    }

    public static void probeLocaleTrig() {
        Locale.getDefault();
        StrictMath.tan(1.0);
    }

    public static void probeLockHolder() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogFlags() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathState() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMisc() {
        System.identityHashCode(new Object());
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNavigation() {
        System.identityHashCode(new Object());
    }

    public static void probeNext() {
        System.identityHashCode(new Object());
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextUp() {
        Math.nextUp(1.5f);
    }

    public static void probeNotifyAndExp() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        StrictMath.exp(2.0);
    }

    public static void probeNullAlt() {
        Objects.isNull("abc");
    }

    public static void probeNullEnv() {
        Objects.isNull("abc");
        System.getenv("abc");
    }

    public static void probeNullMath() {
        Objects.isNull("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeNullState() {
        Objects.isNull("abc");
    }

    public static void probeNumerics() {
        System.identityHashCode(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePackagesAndFuse() {
        Package.getPackages();
        TopApp.getFuse();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeReadProperties() {
        System.getProperties();
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceDetail() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceLayout() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStateCheck() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRint() {
        StrictMath.rint(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeLimits() {
        Runtime.getRuntime();
    }

    public static void probeServices() {
        System.identityHashCode(new Object());
    }

    public static void probeSetupState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSilent() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketState() {
        SocketFactory.getDefault();
    }

    public static void probeSocketTimeout() {
        SocketFactory.getDefault();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsTwo() {
        SocketFactory.getDefault();
    }

    public static void probeSquareFuse() {
        TopApp.getFuse();
    }

    public static void probeStackDump() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraceCheck() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStackTraces2() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateCheck() {
        Thread.currentThread().getState();
    }

    public static void probeStateTwo() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStep23() {
        System.nanoTime();
    }

    public static void probeStep34() {
        System.nanoTime();
    }

    public static void probeStopState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeStreamFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStrictAbsFuse() {
        StrictMath.abs(-11111);
        Math.abs(-11111);
        TopApp.getFuse();
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeStrictMathPow() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeSupport() {
        System.identityHashCode(new Object());
    }

    public static void probeSupportedState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemFuse() {
        System.lineSeparator();
        TopApp.getFuse();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemOutput() {
        System.lineSeparator();
        System.out.flush();
    }

    public static void probeSystemStartup() {
        System.lineSeparator();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadCountAlt() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadName() {
        Thread.currentThread().getName();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsFuse() {
        Thread.activeCount();
        TopApp.getFuse();
    }

    public static void probeTimeUuid() {
        System.currentTimeMillis();
        UUID.randomUUID();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTimestamps() {
        System.currentTimeMillis();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeUnmappedHelper() {
        System.identityHashCode(new Object());
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUserDir() {
        System.getProperty("user.name");
        System.getProperty("user.dir");
    }

    public static void probeUserIdHash() {
        System.getProperty("user.name");
        Thread.currentThread().getId();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeValueState() {
        Integer.valueOf(11111);
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeVersionText() {
        System.getProperty("java.version");
        String.valueOf(11111);
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWindowState() {
        Thread.currentThread().getState();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportFailure() {
        new Throwable("abc").getMessage();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCurrentThread() {
        Thread.currentThread();
    }

    public static void runFinal() {
        Thread.currentThread().isAlive();
    }

    public static void runFirstChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runFormatProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runFuseProbe() {
        TopApp.getFuse();
    }

    public static void runLibraryStep() {
        System.nanoTime();
    }

    public static void runLoopChecks() {
        System.nanoTime();
    }

    public static void runPrefsStep() {
        System.getProperties();
    }

    public static void runProbe25() {
        Thread.currentThread().isAlive();
    }

    public static void runProbe29() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void runStateProbe() {
        Thread.currentThread().getState();
    }

    public static void runStaticStep() {
        System.nanoTime();
    }

    public static void runStep27() {
        System.nanoTime();
    }

    public static void runStep28() {
        System.nanoTime();
    }

    public static void runStep31() {
        System.nanoTime();
    }

    public static void runTimingProbe() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void test() {
        Objects.equals("abc", "abc");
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyId() {
        Thread.currentThread().getId();
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void view() {
        String.valueOf(new char[] {'a'});
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void warmSystemProbes() {
        System.lineSeparator();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFlags() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpIds() {
        Thread.currentThread().getId();
    }

    public static void warmUpSetup() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSystemCalls() {
        System.lineSeparator();
    }
}
