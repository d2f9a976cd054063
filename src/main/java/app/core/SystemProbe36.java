package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Clock;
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe36 {
    public static void blink() {
        System.nanoTime();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkSettings() {
        System.getProperties();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertiesProbe() {
        System.clearProperty("abc");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatContent() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatInstall() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatMessage() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatMessageDone() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatScene() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void jitter() {
        new Random(11111L).nextGaussian();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void log() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void map() {
        Collections.emptyMap();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mirror() {
        Integer.reverse(11111);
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

    public static void probeAbsAndFormat() {
        Math.abs(-11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAbsLocale() {
        Math.abs(-11111);
        Locale.getDefault();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAddExactUuid() {
        Math.addExact(32634, 22413);
        UUID.randomUUID();
    }

    public static void probeArguments() {
        System.identityHashCode(new Object());
    }

    public static void probeArraysCopy() {
        Arrays.asList(1, 2, 3);
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeAsinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void probeAsinAndUuid() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void probeAsinDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.asin(0.5);
    }

    public static void probeBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeCalendarRandom() {
        Calendar.getInstance();
        new Random(11111L).nextInt();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCeilAndUuid() {
        StrictMath.ceil(11111.5);
        UUID.randomUUID();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeClassLoaderCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeClassLoaderPackages() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCloneSockets() {
        Calendar.getInstance().clone();
        SocketFactory.getDefault();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompare() {
        Integer.compare(11111, 2222);
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeConsolePackage() {
        System.console();
        Package.getPackages();
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeExpLog() {
        StrictMath.exp(2.0);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorModAndYield() {
        Math.floorMod(29649, 4674);
        Thread.yield();
    }

    public static void probeFloorModAsin() {
        Math.floorMod(29649, 4674);
        StrictMath.asin(0.5);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatCalendar2() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeHashingAndLocale() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void probeLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLockAndDates() {
        Thread.holdsLock(new Object());
        new Date();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLunarCount() {
        Calendar.getInstance().get(Calendar.MONTH);
        Thread.activeCount();
    }

    public static void probeLunarTotal() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeMathSuite() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNonNullAtan() {
        Objects.nonNull("abc");
        StrictMath.atan(1.0);
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void probeNotifyYield() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.yield();
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probeObjectsAndMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeObjectsMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeObserverState() {
        Thread.currentThread().getState();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackagesFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePrintAndYield() {
        System.out.print("");
        Thread.yield();
    }

    public static void probePrintFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceAndYield() {
        ClassLoader.getSystemResource("abc");
        Thread.yield();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeResourceUuidIsNull() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeResourcesAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void probeRint() {
        StrictMath.rint(11111.5);
    }

    public static void probeRoundAndUuid() {
        Math.round(11111.5);
        UUID.randomUUID();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSqrtAndFormat() {
        StrictMath.sqrt(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusLocale() {
        Locale.getDefault();
    }

    public static void probeStatusSystemInfo() {
        System.lineSeparator();
    }

    public static void probeStringBuilder() {
        new StringBuilder("abc").reverse();
    }

    public static void probeSync() {
        System.currentTimeMillis();
    }

    public static void probeSystemMisc() {
        System.lineSeparator();
    }

    public static void probeSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeTopAppPackages() {
        Package.getPackages();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndDates() {
        UUID.randomUUID();
        new Date();
    }

    public static void probeUuidCalendarMath() {
        UUID.randomUUID();
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidGeneration() {
        UUID.randomUUID();
    }

    public static void probeUuidLayout() {
        UUID.randomUUID();
    }

    public static void probeUuidSocketNextDown() {
        UUID.randomUUID();
        SocketFactory.getDefault();
        Math.nextDown(1.5f);
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldAndHyperbolic() {
        Thread.yield();
        StrictMath.sinh(1.0);
    }

    public static void readDateAndLocale() {
        new Date();
        Locale.getDefault();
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

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleResourcesAndMath() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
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

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
