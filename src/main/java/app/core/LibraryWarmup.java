package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LibraryWarmup {
    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void compileCommandProbe() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void drain() {
        System.out.flush();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateTime() {
        SimpleDateFormat.getInstance().format(new Date());
        System.currentTimeMillis();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void logState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void monitor() {
        Runtime.getRuntime().totalMemory();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void pause() {
        Thread.yield();
    }

    public static void peek() {
        System.currentTimeMillis();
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

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAppIdState() {
        Thread.currentThread().getId();
    }

    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeArrayOps() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeAtanAsin() {
        StrictMath.atan(1.0);
        StrictMath.asin(0.5);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCallback() {
        System.identityHashCode(new Object());
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void probeCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompileAndFromString() {
        Pattern.compile("[a-z]+");
        String.valueOf(11111);
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDrawAd() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvPackage() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeFailureInitTwo() {
        new Throwable("abc").getMessage();
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatCache() {
        String.format(Locale.ROOT, "%d", 11111);
        new SoftReference<>(new Object()).get();
    }

    public static void probeGetPackage() {
        Package.getPackages();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashMap() {
        Objects.hash(11111, "abc");
        Collections.emptyMap();
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHolderState() {
        Thread.currentThread().getState();
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeInstanceReady() {
        new Object().hashCode();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeIteration() {
        System.identityHashCode(new Object());
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeLoadedLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLoop() {
        System.nanoTime();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNameUuidNextDown() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.nextDown(1.5f);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNotifyAll() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeObjectsCompare() {
        Integer.compare(11111, 2222);
    }

    public static void probeObjectsEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeObjectsIsNull() {
        Objects.isNull("abc");
    }

    public static void probeObjectsRequire() {
        new Object().hashCode();
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePrintln() {
        System.out.println();
    }

    public static void probeQueueTask() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeStatic() {
        System.identityHashCode(new Object());
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStringJoin() {
        String.valueOf(11111);
        String.join(",", "a", "b");
    }

    public static void probeSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemLoad() {
        System.lineSeparator();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeField() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTrigAndMath() {
        StrictMath.tan(1.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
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

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void warmLibrary() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmTask() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAbs() {
        Math.abs(-11111);
    }

    public static void warmUpAdsState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCalendarCheck() {
        Calendar.getInstance();
    }

    public static void warmUpCollections() {
        Collections.emptyList();
    }

    public static void warmUpCore() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpFormatter() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpFuseAndSockets() {
        TopApp.getFuse();
        SocketFactory.getDefault();
    }

    public static void warmUpInternal() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLibraries() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLibrary() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLibraryLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLookup() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpPackages() {
        Package.getPackages();
    }

    public static void warmUpProcess() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRandom() {
        new Random(11111L).nextInt();
    }

    public static void warmUpState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }

    public static void warmUpTopApp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }
}
