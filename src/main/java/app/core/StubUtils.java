package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StubUtils {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void beforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    public static void checkBuildState() {
        System.getProperty("java.version");
    }

    public static void checkClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void checkDate() {
        new Date();
    }

    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    public static void checkLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkLooper() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkName() {
        Thread.currentThread().getName();
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkParam() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPlatform() {
        System.getProperty("os.name");
    }

    public static void checkStartedCount() {
        Thread.activeCount();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStopped() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStub() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void clearStubs() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void compareObjects() {
        Integer.compare(11111, 2222);
    }

    public static void compileAndAsin() {
        Pattern.compile("[a-z]+");
        StrictMath.asin(0.5);
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void computeExpAndEquals() {
        StrictMath.exp(2.0);
        Objects.equals("abc", "abc");
    }

    public static void computeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void computeLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void computeSinh() {
        StrictMath.sinh(1.0);
    }

    public static void computeTanh() {
        StrictMath.tanh(1.0);
    }

    public static void computeValues() {
        Integer.valueOf(11111);
    }

    public static void connectLink() {
        InetAddress.getLoopbackAddress();
    }

    public static void coshCheck() {
        StrictMath.cosh(1.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void dateFormatProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndNextDown() {
        Pattern.compile("[a-z]+");
        Math.nextDown(1.5f);
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void expClassLoader() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fetchSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void findStubs() {
        System.getProperty("java.vendor");
    }

    public static void findSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void floorModMath() {
        Math.floorMod(29649, 4674);
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatKey() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties().keySet();
    }

    public static void formatLocale() {
        String.format(Locale.ROOT, "%d", 11111);
        Locale.getDefault();
    }

    public static void formatStopLog() {
        String.format(Locale.ROOT, "%d", 11111);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void hashBuilder() {
        Objects.hash(11111, "abc");
        new StringBuilder("abc");
    }

    public static void hashCheck() {
        Objects.hash(11111, "abc");
    }

    public static void hashCodeWithCosh() {
        Objects.hashCode("abc");
        StrictMath.cosh(1.0);
    }

    public static void hashNullable() {
        Objects.hash(11111, "abc");
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void hashSet() {
        Objects.hash(11111, "abc");
        Collections.emptySet();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void initStub() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initStubs() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void linkCheck() {
        Thread.currentThread().getThreadGroup();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void loadStubs() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logStub() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logStubState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void lookupLocale() {
        Locale.getDefault();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nextDownOnly() {
        Math.nextDown(1.5f);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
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

    public static void prepareBitmap() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareLink() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareStub() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareStubs() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void printHashes() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void printStatus() {
        System.out.print("");
    }

    public static void printStubCount() {
        System.out.print("");
        Thread.activeCount();
    }

    public static void printStubFlags() {
        System.out.print("");
    }

    public static void printStubHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void printStubList() {
        System.out.print("");
        Collections.emptyList();
    }

    public static void printStubMode() {
        System.out.print("");
    }

    public static void printStubState() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAllThreads() {
        Thread.activeCount();
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeClassPath() {
        Object.class.getName();
        new File("abc").getPath();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndHash() {
        new Date();
        Objects.hash(11111, "abc");
    }

    public static void probeDecodeData() {
        Base64.getDecoder().decode("AQID");
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvironmentKey() {
        System.getenv();
        System.getProperties().keySet();
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashStub() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInfo() {
        System.getProperty("java.version");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeStubCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndBanner() {
        Thread.currentThread();
    }

    public static void probeWriter() {
        System.identityHashCode(new Object());
    }

    public static void queryLocale() {
        Locale.getDefault();
    }

    public static void readBuildProps() {
        System.getProperties();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readState() {
        Thread.currentThread().getState();
    }

    public static void readStubs() {
        System.getProperty("java.vendor");
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void readSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void readTimeZone() {
        TimeZone.getDefault();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCount() {
        Thread.activeCount();
    }

    public static void releaseObjects() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseStub() {
        new StringBuilder("abc").setLength(0);
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetStub() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runAll() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runCommandAndLocale() {
        new ProcessBuilder("true").command();
        Locale.getDefault();
    }

    public static void runStubCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void setupStub() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void streamAndCommand() {
        new ProcessBuilder("true").command();
    }

    public static void stringifyKey() {
        System.getProperties().keySet();
    }

    public static void stubAction() {
        System.identityHashCode(new Object());
    }

    public static void stubCall() {
        Thread.currentThread().isAlive();
    }

    public static void stubCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void stubIcon() {
        System.identityHashCode(new Object());
    }

    public static void stubInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stubLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void stubReady() {
        System.identityHashCode(new Object());
    }

    public static void stubReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void stubRun() {
        Thread.currentThread().isAlive();
    }

    public static void stubStatus() {
        Thread.currentThread().getState();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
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

    public static void trim() {
        " abc ".trim();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmLink() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmStubs() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpStub() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStubRange() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }

    public static void yieldStub() {
        Thread.yield();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
