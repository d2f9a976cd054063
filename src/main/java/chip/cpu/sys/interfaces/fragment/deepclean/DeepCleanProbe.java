package chip.cpu.sys.interfaces.fragment.deepclean;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeepCleanProbe {
    public static void announce() {
        System.out.print("");
    }

    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void asinMaxCheck() {
        StrictMath.asin(0.5);
        Math.max(11111, 2222);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void awaitIdle() {
        Thread.yield();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAbsAndCompile() {
        Math.abs(-11111);
        Pattern.compile("[a-z]+");
    }

    public static void checkAcos() {
        StrictMath.acos(0.5);
    }

    public static void checkAcosAndDisable() {
        StrictMath.acos(0.5);
    }

    public static void checkAcosAndStacks() {
        StrictMath.acos(0.5);
        Thread.getAllStackTraces();
    }

    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    public static void checkAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void checkAsinAndDates() {
        StrictMath.asin(0.5);
        new Date();
    }

    public static void checkAtanAndLock() {
        StrictMath.atan(1.0);
        Thread.holdsLock(new Object());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void checkCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void checkCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void checkCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void checkCbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkClassLoaderAndAtan() {
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(1.0);
    }

    public static void checkClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void checkCleanAttributes() {
        new ArrayList<String>(4).clear();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkCommandAndDate() {
        new ProcessBuilder("true").command();
        new Date();
    }

    public static void checkCommandAndPackages() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void checkCompilerAndResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void checkCompilerAndThread() {
        Pattern.compile("[a-z]+");
        Thread.currentThread();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkCoshAndCalendarClone() {
        StrictMath.cosh(1.0);
        Calendar.getInstance().clone();
    }

    public static void checkCosineAndFormat() {
        StrictMath.cos(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkDatesAndFuse() {
        new Date();
        TopApp.getFuse();
    }

    public static void checkDatesAndFuseHash() {
        new Date();
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDeviceState() {
        System.getProperty("os.arch");
    }

    public static void checkEnvAndCalendar() {
        System.getenv("abc");
        Calendar.getInstance();
    }

    public static void checkExpAndDates() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void checkFloorAndDates() {
        StrictMath.floor(11111.5);
        new Date();
    }

    public static void checkFloorAndProperty() {
        StrictMath.floor(11111.5);
        System.getProperty("java.version");
    }

    public static void checkFloorModAndCompiler() {
        Math.floorMod(29649, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void checkFormatAndPackages() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void checkFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void checkFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void checkFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void checkHashAndStreams() {
        Objects.hash(11111, "abc");
    }

    public static void checkInstanceState() {
        new Object().hashCode();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleAndCalendarEnv() {
        Locale.getDefault();
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void checkLocaleAndCalendarNull() {
        Locale.getDefault();
        Calendar.getInstance();
        Objects.isNull("abc");
    }

    public static void checkLocaleAndFloorMod() {
        Locale.getDefault();
        Math.floorMod(29649, 4674);
    }

    public static void checkLocaleState() {
        Locale.getDefault();
    }

    public static void checkLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkMaxAndEnv() {
        Math.max(11111, 2222);
        System.getenv("abc");
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkNextDownAndCompiler() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void checkNodeAccess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNullAndRandomUuid() {
        Objects.nonNull("abc");
        UUID.randomUUID();
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkPackageAndActiveThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void checkPackagesAndCommand() {
        Package.getPackages();
        new ProcessBuilder("true").command();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPropertiesAndCosh() {
        System.getProperties();
        StrictMath.cosh(1.0);
    }

    public static void checkPropertiesAndDates() {
        System.getProperties();
        new Date();
    }

    public static void checkPropertiesAndNotify() {
        System.getProperties();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void checkRandomAndHash() {
        new Random(11111L).nextInt();
        Objects.hash(11111, "abc");
    }

    public static void checkRemovedView() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkResourceLookups() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkScanState() {
        System.getProperties().size();
    }

    public static void checkSceneConfig() {
        System.getProperties();
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketsAndCommands() {
        SocketFactory.getDefault();
        new ProcessBuilder("true").command();
    }

    public static void checkStackTracesAndCalendar() {
        Thread.getAllStackTraces();
        Calendar.getInstance();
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

    public static void checkStorageStats() {
        new File("abc").getFreeSpace();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkThreadAndFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void checkThreadLockAndArcCos() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        StrictMath.cos(1.0);
    }

    public static void checkThreadLockAndUuid() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void checkTrigAndUuid() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
    }

    public static void checkUuidAndAcos() {
        UUID.randomUUID();
        StrictMath.acos(0.5);
    }

    public static void checkUuidAndResourceStream() {
        UUID.randomUUID();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectAndSum() {
        Math.addExact(32634, 22413);
    }

    public static void collectCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void estimate() {
        StrictMath.sqrt(11111.0);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void factorialAndLock() {
        Thread.holdsLock(new Object());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void formatAndCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void getSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectCurrentThread() {
        Thread.currentThread();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void listPackages() {
        Package.getPackages();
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

    public static void mount() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void parseFlags() {
        Integer.parseInt("11111");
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndFloor() {
        System.out.print("");
        StrictMath.floor(11111.5);
    }

    public static void printMarker() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAfterDone() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeBaiduLogo() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCleanResult() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCleanState() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCleanTasks() {
        new ArrayList<String>(4).clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeDeepClean() {
        new ArrayList<String>(4).clear();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDuplicateFiles() {
        new File("abc").getName();
    }

    public static void probeFloorAndFormat2() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndStreams() {
        Objects.hash(11111, "abc");
    }

    public static void probeJunk() {
        System.identityHashCode(new Object());
    }

    public static void probeJunkState() {
        Thread.currentThread().getState();
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLargeFiles() {
        new File("abc").getName();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocation() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeModelReady() {
        System.identityHashCode(new Object());
    }

    public static void probeModelState() {
        Thread.currentThread().getState();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStorageState() {
        new File("abc").getFreeSpace();
    }

    public static void probeStringLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void rebuild() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void relayout() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renew() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCommand() {
        new ProcessBuilder("true").command();
    }

    public static void runDeepClean() {
        new ArrayList<String>(4).clear();
    }

    public static void runUuidAndCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stall() {
        Thread.yield();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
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
}
