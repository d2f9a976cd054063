package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.net.URI;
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
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvActivityProbe {
    public static void build() {
        System.getProperty("java.version");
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

    public static void checkFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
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

    public static void clearAndRandomUuid() {
        UUID.randomUUID();
    }

    public static void clearPropertyAndAsin() {
        System.clearProperty("abc");
        StrictMath.asin(0.5);
    }

    public static void clearPropertyCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void commandThreadSocket() {
        new ProcessBuilder("true").command();
        Thread.currentThread();
        SocketFactory.getDefault();
    }

    public static void compileAndProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void compileCalendarClone() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void computeHashFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void computeNextDownExp() {
        Math.nextDown(1.5f);
        StrictMath.exp(2.0);
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void dumpStackAndCommand() {
        Thread.currentThread().getStackTrace();
        new ProcessBuilder("true").command();
    }

    public static void emptyHook() {
        "abc".isEmpty();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void floorDivAbs() {
        Math.floorDiv(26423, 4674);
        Math.abs(-11111);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateCosh() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cosh(1.0);
    }

    public static void formatLocaleSocket() {
        String.format(Locale.ROOT, "%d", 11111);
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generateIdentifier() {
        new Random(11111L).nextInt();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hashSocketOptions() {
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void hashUuidSockets() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void holdsLockLoader() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void identityHashAndFormat() {
        System.identityHashCode(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void initDefaults() {
        Locale.getDefault();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectCurrentThread() {
        Thread.currentThread();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void map() {
        Collections.emptyMap();
    }

    public static void mergeState() {
        Math.max(11111, 2222);
    }

    public static void mix() {
        Math.max(11111, 2222);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packagesHashSocket() {
        Package.getPackages();
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void parseDateAndTrig() {
        LocalDate.parse("2020-01-01");
        StrictMath.tan(1.0);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printResourceExp() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdSocket() {
        SocketFactory.getDefault();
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

    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCameraState() {
        Thread.currentThread().getState();
    }

    public static void probeCameras() {
        System.identityHashCode(new Object());
    }

    public static void probeCctv() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvState() {
        Thread.currentThread().getState();
    }

    public static void probeCctvStream() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDisableCheck() {
        System.getProperty("java.vm.name");
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackageLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceTrig() {
        ClassLoader.getSystemResource("abc");
        StrictMath.tan(1.0);
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCheck() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeStreamList() {
        Collections.emptyList();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void randomYieldCalendar() {
        new Random(11111L).nextInt();
        Thread.yield();
        Calendar.getInstance();
    }

    public static void readProcessProperties() {
        System.getProperties();
    }

    public static void readPropertiesOnly() {
        System.getProperties();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runDefaults() {
        Locale.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleActivityCreate() {
        new Object().hashCode();
    }

    public static void sampleDownloadStart() {
        URI.create("http://localhost/");
    }

    public static void sampleFieldAccess() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleIteration() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleListenerSet() {
        Collections.emptySet();
    }

    public static void sampleMessage() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleNodeField() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void sampleTraceConsole() {
        System.console();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stringifyObjects() {
        new Object().hashCode();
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

    public static void updateIndex() {
        "abc".indexOf('b');
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndCompare() {
        Thread.yield();
        Integer.compare(11111, 2222);
    }

    public static void yieldCalendarCheck() {
        Thread.yield();
        Calendar.getInstance();
    }
}
