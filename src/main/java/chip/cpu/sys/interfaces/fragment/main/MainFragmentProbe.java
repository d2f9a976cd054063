package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.text.Normalizer;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainFragmentProbe {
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

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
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

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void invokeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void markVisited() {
        System.currentTimeMillis();
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void notifyObservers() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void observe() {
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarNulls() {
        Calendar.getInstance();
        Objects.isNull("abc");
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarRepeat() {
        Calendar.getInstance();
    }

    public static void probeCards() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeCosineCalendar() {
        StrictMath.cos(1.0);
        Calendar.getInstance();
    }

    public static void probeDateFloor() {
        new Date();
        StrictMath.floor(11111.5);
    }

    public static void probeDateThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeEnvDate() {
        System.getenv("abc");
        new Date();
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorMaxRoots() {
        StrictMath.floor(11111.5);
        Math.max(11111, 2222);
    }

    public static void probeFragmentState() {
        Thread.currentThread().getState();
    }

    public static void probeFragmentTabs() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeHashConsole() {
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashesAndMath() {
        Objects.hash(11111, "abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeIsNullExp() {
        Objects.isNull("abc");
        StrictMath.exp(2.0);
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLoaderNextDown() {
        ClassLoader.getSystemClassLoader();
        Math.nextDown(1.5f);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocation() {
        System.identityHashCode(new Object());
    }

    public static void probeMain() {
        System.identityHashCode(new Object());
    }

    public static void probeMainFragment() {
        System.identityHashCode(new Object());
    }

    public static void probeMainItems() {
        System.identityHashCode(new Object());
    }

    public static void probeMainLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMainState() {
        Thread.currentThread().getState();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAbs() {
        Package.getPackages();
        Math.abs(-11111);
    }

    public static void probePackagesConsole() {
        Package.getPackages();
        System.console();
    }

    public static void probePrintMaxSockets() {
        System.out.print("");
        Math.max(11111, 2222);
        SocketFactory.getDefault();
    }

    public static void probePropertiesParse() {
        System.getProperties();
        Integer.parseInt("11111");
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceMod() {
        ClassLoader.getSystemResource("abc");
        Math.floorMod(29649, 4674);
    }

    public static void probeRootsAndUuid() {
        UUID.randomUUID();
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketAsin() {
        SocketFactory.getDefault();
        StrictMath.asin(0.5);
    }

    public static void probeSocketUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadPrint() {
        Thread.currentThread();
        System.out.print("");
    }

    public static void probeThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTrigLocale() {
        StrictMath.tan(1.0);
        Locale.getDefault();
    }

    public static void probeUuidThreadFuse() {
        UUID.randomUUID();
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeYieldUuid() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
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

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void unpack() {
        System.identityHashCode(new Object());
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}
