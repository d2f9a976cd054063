package chip.cpu.sys.interfaces.fragment.weather.activity;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Clock;
import java.time.LocalDate;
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
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherActivityProbe {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void buzz() {
        System.out.print("");
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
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

    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertyAndFloor() {
        System.clearProperty("abc");
        StrictMath.floor(11111.5);
    }

    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatAndClear() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void keep() {
        Thread.yield();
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

    public static void measureTime() {
        System.currentTimeMillis();
    }

    public static void notifyCalendarPrint() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.out.print("");
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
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

    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAcosCosh() {
        StrictMath.acos(0.5);
        StrictMath.cosh(1.0);
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinFormat() {
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAssign() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndLoaders() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAutoplayState() {
        Thread.currentThread().getState();
    }

    public static void probeBeforeAbs() {
        Calendar.getInstance().before(new Object());
        Math.abs(-11111);
    }

    public static void probeBeforeNonNull() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCbrtEnv() {
        StrictMath.cbrt(27.0);
        System.getenv("abc");
    }

    public static void probeChange() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClassLoaderFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCloneNotify() {
        Calendar.getInstance().clone();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompileAbsPackages() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
        Package.getPackages();
    }

    public static void probeCompileCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleResource() {
        System.console();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCoshNextDown() {
        StrictMath.cosh(1.0);
        Math.nextDown(1.5f);
    }

    public static void probeCoshUuid() {
        StrictMath.cosh(1.0);
        UUID.randomUUID();
    }

    public static void probeCurrentThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeDateCheck() {
        new Date();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvAbs() {
        System.getenv("abc");
        Math.abs(-11111);
    }

    public static void probeEnvPrint() {
        System.getenv("abc");
        System.out.print("");
    }

    public static void probeExpFormat() {
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExpSocketHash() {
        StrictMath.exp(2.0);
        SocketFactory.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeExpSockets() {
        StrictMath.exp(2.0);
        SocketFactory.getDefault();
    }

    public static void probeExpm1() {
        StrictMath.expm1(2.0);
    }

    public static void probeFileState() {
        new File("abc").getName();
    }

    public static void probeFloorAddExact() {
        StrictMath.floor(11111.5);
        Math.addExact(32634, 22413);
    }

    public static void probeFloorParse() {
        StrictMath.floor(11111.5);
        Integer.parseInt("11111");
    }

    public static void probeFloorParseCommand() {
        StrictMath.floor(11111.5);
        Integer.parseInt("11111");
        new ProcessBuilder("true").command();
    }

    public static void probeForecast() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatCloneYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Calendar.getInstance().clone();
        Thread.yield();
    }

    public static void probeFormatFuse() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
    }

    public static void probeFuseHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void probeGpu() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashMaxNextDown() {
        Objects.hash(11111, "abc");
        Math.max(11111, 2222);
        Math.nextDown(1.5f);
    }

    public static void probeHashPrint() {
        Objects.hash(11111, "abc");
        System.out.print("");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLockMath() {
        Thread.holdsLock(new Object());
        StrictMath.sqrt(11111.0);
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInstallCheck() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void probeLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLog10() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeLog1p() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNextDownFuse() {
        Math.nextDown(1.5f);
        TopApp.getFuse();
    }

    public static void probeNonNullIdentity() {
        Objects.nonNull("abc");
        System.identityHashCode(new Object());
    }

    public static void probeNotifyCompile() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Pattern.compile("[a-z]+");
    }

    public static void probeNullNode() {
        Objects.isNull("abc");
    }

    public static void probeObserver() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProgress() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesThreads() {
        System.getProperties();
        Thread.activeCount();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeResourcesCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeRint() {
        StrictMath.rint(11111.5);
    }

    public static void probeScalb() {
        System.identityHashCode(new Object());
    }

    public static void probeScoreHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeScoreLocale() {
        Locale.getDefault();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSocketUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeStackTraceHash() {
        Thread.currentThread().getStackTrace();
        Objects.hash(11111, "abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadPackages() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeThreadStackTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeToDegrees() {
        Math.toDegrees(Math.PI);
    }

    public static void probeToRadians() {
        Math.toRadians(180.0);
    }

    public static void probeToStringLocale() {
        Objects.toString("abc");
        Locale.getDefault();
    }

    public static void probeToStringOnly() {
        Objects.toString("abc");
    }

    public static void probeTrigCompile() {
        StrictMath.tan(1.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeUlp() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidCbrt() {
        UUID.randomUUID();
        StrictMath.cbrt(27.0);
    }

    public static void probeUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeWeakReference() {
        new WeakReference<>(new Object()).get();
    }

    public static void probeWeatherActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherClock() {
        Clock.systemUTC().millis();
    }

    public static void probeWeatherHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeWeatherLocale() {
        Locale.getDefault();
    }

    public static void probeWeatherPackages() {
        Package.getPackages();
    }

    public static void probeWeatherResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeWeatherStrings() {
        String.valueOf(11111);
    }

    public static void probeWeatherThreads() {
        Thread.activeCount();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldExp() {
        Thread.yield();
        StrictMath.exp(2.0);
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void round() {
        Math.round(11111.5);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void save() {
        System.out.flush();
    }

    public static void scale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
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

    public static void watch() {
        Runtime.getRuntime().totalMemory();
    }

    public static void yieldAndHash() {
        Thread.yield();
        Objects.hash(11111, "abc");
    }
}
