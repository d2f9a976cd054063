package chip.cpu.sys.interfaces.fragment.cctv;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvFragmentProbe {
    public static void addFuseLocale() {
        Math.addExact(32634, 22413);
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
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

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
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

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkNullsAndAsin() {
        Objects.isNull("abc");
        StrictMath.asin(0.5);
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkPackageLoaderThread() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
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

    public static void clearCalendarHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void clearCompileAddExact() {
        Pattern.compile("[a-z]+");
        Math.addExact(32634, 22413);
    }

    public static void clearPropertyCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void compileAndResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeAsinAndFloor() {
        StrictMath.asin(0.5);
        StrictMath.floor(11111.5);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void dab() {
        System.currentTimeMillis();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void emptyHook() {
        "abc".isEmpty();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void ensureReady() {
        Objects.nonNull("abc");
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatCosh() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void formatDateAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void holdsLockLoader() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxLocaleClone() {
        Math.max(11111, 2222);
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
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

    public static void printAndCompile() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void printDateAndSockets() {
        System.out.print("");
        new Date();
        SocketFactory.getDefault();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsClassLoader() {
        Math.abs(-11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAddAndDisable() {
        Math.addExact(32634, 22413);
    }

    public static void probeArgs() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuildInfo() {
        System.getProperty("java.version");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCameraList() {
        Collections.emptyList();
    }

    public static void probeCctv() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvState() {
        Thread.currentThread().getState();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAcos() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(0.5);
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCloneProperties() {
        Calendar.getInstance().clone();
        System.getProperties();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleClear() {
        System.console();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeDateFuse() {
        new Date();
        TopApp.getFuse();
    }

    public static void probeDateParseSockets() {
        LocalDate.parse("2020-01-01");
        SocketFactory.getDefault();
    }

    public static void probeDecorState() {
        Thread.currentThread().getState();
    }

    public static void probeDigits() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDstSavings() {
        System.identityHashCode(new Object());
    }

    public static void probeEntryKey() {
        System.getProperties().keySet();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEpochDay() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void probeFeed() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndLocale() {
        StrictMath.floor(11111.5);
        Locale.getDefault();
    }

    public static void probeFloorClassLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorConsole() {
        StrictMath.floor(11111.5);
        System.console();
    }

    public static void probeFloorHash() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndFloor() {
        TopApp.getFuse();
        StrictMath.floor(11111.5);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndMath() {
        Objects.hash(11111, "abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashesAndTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeLocaleAndCompiler() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeLocaleAndPrint() {
        Locale.getDefault();
        System.out.print("");
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeLockAndDate() {
        Thread.holdsLock(new Object());
        new Date();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObjectsAndTrig() {
        StrictMath.tan(1.0);
    }

    public static void probePackageLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackageLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackageUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probePlaybackState() {
        Thread.currentThread().getState();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProgressMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRawOffset() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceTrig() {
        ClassLoader.getSystemResource("abc");
        StrictMath.tan(1.0);
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsFuse() {
        SocketFactory.getDefault();
        TopApp.getFuse();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStreamState() {
        Thread.currentThread().getState();
    }

    public static void probeStreamsAndHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeTimeAndPackage() {
        System.currentTimeMillis();
        Package.getPackages();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void probeUuidConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void probeWeekFields() {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void randomUuidAndExp() {
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }

    public static void randomYieldCalendar() {
        new Random(11111L).nextInt();
        Thread.yield();
        Calendar.getInstance();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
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

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void route() {
        URI.create("http://localhost/").getPath();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleRandomUuid() {
        UUID.randomUUID();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void sampleStream() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleTraceConsole() {
        System.console();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void socketCbrtParse() {
        SocketFactory.getDefault();
        StrictMath.cbrt(27.0);
        Integer.parseInt("11111");
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stall() {
        Thread.yield();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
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

    public static void traceCalls() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndCompare() {
        Thread.yield();
        Integer.compare(11111, 2222);
    }
}
