package chip.cpu.sys.interfaces.fragment.wifi;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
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
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiFragmentProbe {
    public static void buildIndex() {
        "abc".indexOf('b');
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void coast() {
        System.identityHashCode(new Object());
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void formatAndSystemProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        System.lineSeparator();
    }

    public static void formatStringProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void getSystemLoaderProbe() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void initDefaults() {
        Locale.getDefault();
    }

    public static void keep() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void parseAndIdentity() {
        Integer.parseInt("11111");
        System.identityHashCode(new Object());
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAcosAddition() {
        StrictMath.acos(0.5);
    }

    public static void probeAdditionAndHold() {
        Thread.yield();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompileABS() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void probeCompilerClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormatAndThreads() {
        SimpleDateFormat.getInstance().format(new Date());
        Thread.activeCount();
    }

    public static void probeDateFormatUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDevices() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvironmentMath() {
        System.getenv();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeFuseCommand() {
        TopApp.getFuse();
        new ProcessBuilder("true").command();
    }

    public static void probeFuseEnvironment() {
        TopApp.getFuse();
        System.getenv();
    }

    public static void probeFuseProperties() {
        TopApp.getFuse();
        System.getProperties();
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndMath() {
        Objects.hash(11111, "abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMillis() {
        System.currentTimeMillis();
    }

    public static void probeNanos() {
        System.nanoTime();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeOffset() {
        System.identityHashCode(new Object());
    }

    public static void probeOutputAndDisable() {
        System.out.flush();
    }

    public static void probePackageAndMath() {
        Package.getPackages();
        StrictMath.sqrt(11111.0);
    }

    public static void probePackageFloor() {
        Package.getPackages();
        StrictMath.floor(11111.5);
    }

    public static void probePackageList() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeParseAndIdentity() {
        Integer.parseInt("11111");
        System.identityHashCode(new Object());
    }

    public static void probeParseCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndDate() {
        System.getProperties();
        new Date();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceAddition() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceYield() {
        ClassLoader.getSystemResource("abc");
        Thread.yield();
    }

    public static void probeScan() {
        System.getProperties().size();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSocketsPackages() {
        SocketFactory.getDefault();
        Package.getPackages();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStringAndResources() {
        String.valueOf(11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStringProperties() {
        String.valueOf(11111);
        System.getProperties();
    }

    public static void probeSystemEnvironment() {
        System.lineSeparator();
        System.getenv();
    }

    public static void probeThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWifiSignal() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeZone() {
        TimeZone.getDefault();
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void relayout() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void swirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void yieldState() {
        Thread.yield();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void zeroFill() {
        Arrays.fill(new int[4], 7);
    }
}
