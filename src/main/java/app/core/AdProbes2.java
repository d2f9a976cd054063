package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdProbes2 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendarProbe() {
        Calendar.getInstance().clear();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void dash() {
        System.nanoTime();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void jitter() {
        new Random(11111L).nextGaussian();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsCeil() {
        Math.abs(-11111);
        StrictMath.ceil(11111.5);
    }

    public static void probeAbsExp() {
        Math.abs(-11111);
        StrictMath.exp(2.0);
    }

    public static void probeAbsUuid() {
        Math.abs(-11111);
        UUID.randomUUID();
    }

    public static void probeAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosFuse() {
        StrictMath.acos(0.5);
        TopApp.getFuse();
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeAdCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAdCalendar() {
        Calendar.getInstance();
    }

    public static void probeAdCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void probeAdClick() {
        System.identityHashCode(new Object());
    }

    public static void probeAdConfig() {
        System.getProperties();
    }

    public static void probeAdFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAdHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeAdImpression() {
        System.identityHashCode(new Object());
    }

    public static void probeAdLocale() {
        Locale.getDefault();
    }

    public static void probeAdMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeAdProperty() {
        System.getProperty("java.version");
    }

    public static void probeAdRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeAdReward() {
        System.identityHashCode(new Object());
    }

    public static void probeAdSample() {
        System.identityHashCode(new Object());
    }

    public static void probeAdSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdThread() {
        Thread.currentThread();
    }

    public static void probeAdThreadStart() {
        Thread.currentThread();
    }

    public static void probeAdTimestamp() {
        System.currentTimeMillis();
    }

    public static void probeAdUuid() {
        UUID.randomUUID();
    }

    public static void probeArrayState() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAsinCosh() {
        StrictMath.asin(0.5);
        StrictMath.cosh(1.0);
    }

    public static void probeAtanAndYield() {
        StrictMath.atan(1.0);
        Thread.yield();
    }

    public static void probeAtanHash() {
        StrictMath.atan(1.0);
        Objects.hash(11111, "abc");
    }

    public static void probeAtanMax() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarNamed() {
        Calendar.getInstance();
    }

    public static void probeCalendarStatusNow() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCalendarTrig() {
        Calendar.getInstance();
        StrictMath.tan(1.0);
    }

    public static void probeCbrtAdd() {
        StrictMath.cbrt(27.0);
        Math.addExact(32634, 22413);
    }

    public static void probeChanged() {
        System.identityHashCode(new Object());
    }

    public static void probeCleanupState() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCloneDate() {
        Calendar.getInstance().clone();
        new Date();
    }

    public static void probeConfigState() {
        System.getProperties();
    }

    public static void probeContentStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDigest() {
        new CRC32().getValue();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeElementStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeEnvironmentState() {
        System.getenv();
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFloorAndLock() {
        StrictMath.floor(11111.5);
        Thread.holdsLock(new Object());
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFuseAbs() {
        TopApp.getFuse();
        Math.abs(-11111);
    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeListStats() {
        Collections.emptyList();
    }

    public static void probeLoaderProps() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeLocaleSnapshot() {
        Locale.getDefault();
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeLookupStats() {
        System.getProperty("java.vendor");
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeMaxAcos() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void probeMinAsin() {
        Math.min(11111, 2222);
        StrictMath.asin(0.5);
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNodeStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeObjectsAndResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probePackageDate() {
        Package.getPackages();
        new Date();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeRandomValues() {
        new Random(11111L).nextInt();
        Integer.valueOf(11111);
    }

    public static void probeRegion() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSceneDesc() {
        System.identityHashCode(new Object());
    }

    public static void probeScope() {
        System.identityHashCode(new Object());
    }

    public static void probeSeed() {
        new Random(11111L);
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSignumFloor() {
        Math.signum(-11111.0);
        StrictMath.floor(11111.5);
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketsAddExact() {
        SocketFactory.getDefault();
        Math.addExact(32634, 22413);
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeSocketsLocale() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }

    public static void probeSolarAd() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStore() {
        System.out.flush();
    }

    public static void probeSystemPackages() {
        System.lineSeparator();
        Package.getPackages();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadAndDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsLoader() {
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
    }

    public static void probeUlp() {
        System.identityHashCode(new Object());
    }

    public static void probeUpdate() {
        System.currentTimeMillis();
    }

    public static void probeUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void query() {
        System.getProperty("java.vendor");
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

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void runAdProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runDeferredCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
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

    public static void track() {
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
