package chip.cpu.sys.interfaces.activity.exit;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitProbe {
    public static void audit() {
        Thread.currentThread().getState();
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

    public static void checkNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void checkNullAndCalendar() {
        Objects.isNull("abc");
        Calendar.getInstance();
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

    public static void clearExitState() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void echo() {
        System.out.print("");
    }

    public static void emit() {
        System.out.flush();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void flag() {
        Boolean.valueOf("true");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hashObject() {
        Objects.hash(11111, "abc");
    }

    public static void hum() {
        System.out.print("");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void markVisited() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void polish() {
        System.identityHashCode(new Object());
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

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAcosValues() {
        StrictMath.acos(0.5);
        Integer.valueOf(11111);
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAsinValues() {
        StrictMath.asin(0.5);
        Integer.valueOf(11111);
    }

    public static void probeBackPress() {
        System.currentTimeMillis();
    }

    public static void probeBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCbrtAndMax() {
        StrictMath.cbrt(27.0);
        Math.max(11111, 2222);
    }

    public static void probeCeilValues() {
        StrictMath.ceil(11111.5);
        Integer.valueOf(11111);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeClassLoaderAndFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCloneAndMax() {
        Calendar.getInstance().clone();
        Math.max(11111, 2222);
    }

    public static void probeCloneAndProperties() {
        Calendar.getInstance().clone();
        System.getProperties();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandAndHolds() {
        new ProcessBuilder("true").command();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCommandOutput() {
        new ProcessBuilder("true").command();
        System.out.flush();
    }

    public static void probeCompilerAndPackage() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConfigLoad() {
        System.getProperties();
    }

    public static void probeConsoleAndCompiler() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleAndUuid() {
        System.console();
        UUID.randomUUID();
    }

    public static void probeCountdown() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThreadPackage() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeDateAndCompiler() {
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeDateAndHash() {
        new Date();
        Objects.hash(11111, "abc");
    }

    public static void probeDateAndThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDecorLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvAndLocks() {
        System.getenv("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeEnvironmentAndMath() {
        System.getenv();
        StrictMath.sqrt(11111.0);
    }

    public static void probeEventCreate() {
        new Object().hashCode();
    }

    public static void probeExit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitActivity() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitAd() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeExitCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeExitClock() {
        Clock.systemUTC().millis();
    }

    public static void probeExitCount() {
        Thread.activeCount();
    }

    public static void probeExitDialog() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitFlag() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitFlags() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitHandler() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeExitIndex() {
        "abc".indexOf('b');
    }

    public static void probeExitInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitLocale() {
        Locale.getDefault();
    }

    public static void probeExitReason() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitScene() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitStatus() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitTask() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitTime() {
        System.currentTimeMillis();
    }

    public static void probeExitTimer() {
        System.nanoTime();
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndFuse() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
    }

    public static void probeFormatAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndNullChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void probeFormatAndSupport() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndResources() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeIdentityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeIntegerMath() {
        Integer.valueOf(11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndNulls() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocksAndRandomUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeLocksAndStackTraces() {
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndIdentity() {
        StrictMath.sqrt(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMin() {
        Math.min(11111, 2222);
    }

    public static void probeMiscCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeMixedCalls() {
        Math.max(11111, 2222);
    }

    public static void probeMixedEnvironment() {
        System.getenv();
    }

    public static void probeNullAndUuidNames() {
        Objects.isNull("abc");
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probePackagesAndHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePackagesAndProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probeParseAndNextDown() {
        Integer.parseInt("11111");
        Math.nextDown(1.5f);
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomAndCompile() {
        new Random(11111L).nextInt();
        Pattern.compile("[a-z]+");
    }

    public static void probeRandomUuidOutput() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void probeResourceAndEquals() {
        ClassLoader.getSystemResource("abc");
        Objects.equals("abc", "abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourcesAndLocks() {
        ClassLoader.getSystemResource("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeRetention() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeShutdown() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackSize() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStringAndIdentity() {
        String.valueOf(11111);
        System.identityHashCode(new Object());
    }

    public static void probeStringAndMath() {
        String.valueOf(11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeStringsAndUuid() {
        String.valueOf(11111);
        UUID.randomUUID();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreadAndAcos() {
        Thread.currentThread();
        StrictMath.acos(0.5);
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeUuidAndOptions() {
        UUID.randomUUID();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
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

    public static void rest() {
        Thread.yield();
    }

    public static void runExitCheck() {
        Runtime.getRuntime().availableProcessors();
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

    public static void settle() {
        Thread.yield();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void store() {
        System.out.flush();
    }

    public static void stroll() {
        System.identityHashCode(new Object());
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

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
