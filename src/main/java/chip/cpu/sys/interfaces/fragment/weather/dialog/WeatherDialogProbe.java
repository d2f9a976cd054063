package chip.cpu.sys.interfaces.fragment.weather.dialog;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDialogProbe {
    public static void audit() {
        Thread.currentThread().getState();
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

    public static void checkClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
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

    public static void checkDialogState() {
        Thread.currentThread().getState();
    }

    public static void checkExpAndDates() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void checkInstallState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkInstanceLookup() {
        new Object().hashCode();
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

    public static void checkNextElement() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNodeMissing() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPackageAndHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void checkProgress() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkResourceAndStack() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getStackTrace();
    }

    public static void checkScreen() {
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

    public static void checkThreadHoldsLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void checkThreadsAndResources() {
        Thread.activeCount();
        ClassLoader.getSystemResource("abc");
    }

    public static void checkWindowFlags() {
        Boolean.valueOf("true");
    }

    public static void clearCalendarAndCheck() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertyAndCompareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        System.clearProperty("abc");
    }

    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectDateAndSystemInfo() {
        new Date();
        System.lineSeparator();
    }

    public static void compareCalendarState() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void computeAtan2() {
        StrictMath.atan(1.0);
    }

    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void computeCopySign() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void computeFloorAndTrig() {
        StrictMath.floor(11111.5);
        StrictMath.tan(1.0);
    }

    public static void computeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void computeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void computeIeeeRemainder() {
        StrictMath.IEEEremainder(11111.0, 7.0);
    }

    public static void computeNextDownAndCosh() {
        Math.nextDown(1.5f);
        StrictMath.cosh(1.0);
    }

    public static void computeNextUp() {
        Math.nextUp(1.5f);
    }

    public static void computeRemainder() {
        StrictMath.IEEEremainder(11111.0, 7.0);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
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

    public static void formatCurrentTimestamp() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void getSystemContext() {
        System.lineSeparator();
    }

    public static void hashCalendarValues() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
        Integer.valueOf(11111);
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

    public static void inspectObjectHashes() {
        Objects.hash(11111, "abc");
    }

    public static void invokeFuseAndStackTraces() {
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }

    public static void jitter() {
        new Random(11111L).nextGaussian();
    }

    public static void listPackagesAndAddExact() {
        Package.getPackages();
        Math.addExact(32634, 22413);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void logSystemStatus() {
        Logger.getGlobal().isLoggable(Level.FINE);
        System.lineSeparator();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void lookupPackageInfo() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void notifyObservers() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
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

    public static void printAndComputeExp() {
        System.out.print("");
        StrictMath.exp(2.0);
    }

    public static void printDialogState() {
        System.out.print("");
    }

    public static void printFormattedBanner() {
        System.out.print("");
    }

    public static void printLocaleAndStacks() {
        System.out.print("");
        Locale.getDefault();
        Thread.getAllStackTraces();
    }

    public static void printStatus() {
        System.out.print("");
    }

    public static void printStatusBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAfterChange() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeAlertState() {
        Thread.currentThread().getState();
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

    public static void probeCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCityPicker() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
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

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDialog() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDialogLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDialogQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDialogTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeDismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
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

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeWindowFlags() {
        Boolean.valueOf("true");
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readEnvironmentAndPrint() {
        System.getenv();
        System.out.print("");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reportCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void roam() {
        Math.nextUp(1.5f);
    }

    public static void runCompilerChecks() {
        Pattern.compile("[a-z]+");
    }

    public static void runEnvironmentChecks() {
        System.getenv();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void verifyUuidAndHashes() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndCheckPackage() {
        Thread.yield();
        Package.getPackages();
    }
}
