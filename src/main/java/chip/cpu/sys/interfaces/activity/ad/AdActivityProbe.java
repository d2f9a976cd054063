package chip.cpu.sys.interfaces.activity.ad;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Base64;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdActivityProbe {
    public static void buildIndex() {
        "abc".indexOf('b');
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

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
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

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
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

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAd() {
        System.identityHashCode(new Object());
    }

    public static void probeAdAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    public static void probeAdAsinPackage() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(0.5);
        Thread.currentThread().getStackTrace();
    }

    public static void probeAdCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAdCalendar() {
        Calendar.getInstance();
    }

    public static void probeAdCbrtConsole() {
        StrictMath.cbrt(27.0);
        System.console();
    }

    public static void probeAdCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeAdCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeAdDefault() {
        Locale.getDefault();
    }

    public static void probeAdDivMaxUuid() {
        Math.floorDiv(26423, 4674);
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void probeAdFloorLocale() {
        StrictMath.floor(11111.5);
        Locale.getDefault();
    }

    public static void probeAdFloorMath() {
        StrictMath.floor(11111.5);
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdFloorModLocale() {
        Math.floorMod(29649, 4674);
        Locale.getDefault();
    }

    public static void probeAdFloorNextDown() {
        StrictMath.floor(11111.5);
        Math.nextDown(1.5f);
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111.5);
    }

    public static void probeAdFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeAdFormatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeAdLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAdParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeAdPriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeAdPropertyClear() {
        System.clearProperty("abc");
    }

    public static void probeAdRandomFuse() {
        new Random(11111L).nextInt();
        TopApp.getFuse();
    }

    public static void probeAdRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeAdSlots() {
        System.identityHashCode(new Object());
    }

    public static void probeAdSocketCommand() {
        SocketFactory.getDefault();
        new ProcessBuilder("true").command();
    }

    public static void probeAdSocketFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void probeAdStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdSystemInfo() {
        System.lineSeparator();
    }

    public static void probeAdThreadMax() {
        Thread.currentThread();
        Math.max(11111, 2222);
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeAdView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeAdYieldLocale() {
        Thread.yield();
        Locale.getDefault();
    }

    public static void probeAsinStack() {
        StrictMath.asin(0.5);
        Thread.currentThread().getStackTrace();
    }

    public static void probeParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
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

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
