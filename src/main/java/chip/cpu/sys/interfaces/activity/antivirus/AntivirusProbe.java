package chip.cpu.sys.interfaces.activity.antivirus;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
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
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusProbe {
    public static void absAndTrig() {
        Math.abs(-11111);
        StrictMath.tan(1.0);
    }

    public static void addExactValues() {
        Math.addExact(32634, 22413);
        Integer.valueOf(11111);
    }

    public static void atanAndLock() {
        StrictMath.atan(1.0);
        Thread.holdsLock(new Object());
    }

    public static void atanAndPackage() {
        StrictMath.atan(1.0);
        Package.getPackages();
    }

    public static void callTopApp() {
        Thread.currentThread().isAlive();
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

    public static void checkCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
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

    public static void checkPackages() {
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

    public static void checkUuidAndNetwork() {
        UUID.randomUUID();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commandAndResource() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compilerCommandProbe() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void expAndMax() {
        StrictMath.exp(2.0);
        Math.max(11111, 2222);
    }

    public static void floorAndNotify() {
        StrictMath.floor(11111.5);
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void floorModValue() {
        Math.floorMod(29649, 4674);
        Integer.valueOf(11111);
    }

    public static void formatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void formatAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.identityHashCode(new Object());
    }

    public static void formatDateEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void formatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void hashAbsClear() {
        Objects.hash(11111, "abc");
        Math.abs(-11111);
    }

    public static void hashAndEnv() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void hover() {
        Math.nextUp(1.5f);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mathAndUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.sqrt(11111.0);
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void maxValues() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void nonNullAndParse() {
        Objects.nonNull("abc");
        Integer.parseInt("11111");
    }

    public static void parseUuidDate() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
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

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAntivirusState() {
        Thread.currentThread().getState();
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBluetooth() {
        System.identityHashCode(new Object());
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDecrementExact() {
        Math.decrementExact(11111);
        Math.addExact(32634, 22413);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIncrementExact() {
        Math.incrementExact(11111);
        Math.addExact(32634, 22413);
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMultiplyExact() {
        Math.multiplyExact(1234, 5678);
    }

    public static void probeNegateExact() {
        Math.negateExact(11111);
        Math.addExact(32634, 22413);
    }

    public static void probeObjectState() {
        new Object().hashCode();
    }

    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeScanBasic() {
        System.getProperties().size();
    }

    public static void probeScanCalendar() {
        Calendar.getInstance();
    }

    public static void probeScanCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeScanCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeScanConsole() {
        System.console();
    }

    public static void probeScanEquality() {
        Objects.equals("abc", "abc");
    }

    public static void probeScanFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeScanFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeScanLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeScanLocale() {
        Locale.getDefault();
    }

    public static void probeScanMax() {
        Math.max(11111, 2222);
    }

    public static void probeScanSockets() {
        SocketFactory.getDefault();
    }

    public static void probeScanState() {
        System.getProperties().size();
    }

    public static void probeScanThread() {
        Thread.currentThread();
    }

    public static void probeScanTiming() {
        System.nanoTime();
    }

    public static void probeScanUuid() {
        UUID.randomUUID();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSubtractExact() {
        Math.subtractExact(32634, 22413);
    }

    public static void probeThreadAndPackages() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeThreadMax() {
        Thread.currentThread();
        Math.max(11111, 2222);
    }

    public static void probeThreatList() {
        Collections.emptyList();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeVirusDb() {
        System.identityHashCode(new Object());
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void randomizeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void readResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetCounters() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceNullCheck() {
        ClassLoader.getSystemResource("abc");
        Objects.isNull("abc");
    }

    public static void runAntivirusCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void rustle() {
        new Random(11111L).nextGaussian();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanCheck() {
        System.getProperties().size();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stackTraceProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void supportedOptionsProbe() {
        System.getProperties();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void systemPropertiesProbe() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void threadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void threadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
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

    public static void tumble() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validateConfig() {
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
