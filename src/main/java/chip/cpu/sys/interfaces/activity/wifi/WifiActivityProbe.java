package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiActivityProbe {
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

    public static void checkKeys() {
        System.getProperties().keySet();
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

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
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

    public static void probeAddress() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConnect() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeConnectionInfo() {
        System.getProperty("java.version");
    }

    public static void probeDisconnect() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeGateway() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLinkSpeed() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetworks() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRssi() {
        System.identityHashCode(new Object());
    }

    public static void probeScan() {
        System.getProperties().size();
    }

    public static void probeScanResults() {
        System.getProperties().size();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSpeed() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiConfig() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiSignal() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void recordTick() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runAtanHoldsProbe() {
        StrictMath.atan(1.0);
    }

    public static void runCalendarCompilerProbe() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void runCalendarNotifyProbe() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void runCalendarTimeProbe() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void runCbrtDateProbe() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void runClearExpProbe() {
        StrictMath.exp(2.0);
    }

    public static void runCloneResourceProbe() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("abc");
    }

    public static void runCommandCompileProbe() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void runCompileProbes() {
        Pattern.compile("[a-z]+");
    }

    public static void runCompileSocketProbe() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void runCompilerProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleCompileProbe() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleFuseProbe() {
        System.console();
        TopApp.getFuse();
    }

    public static void runCoshLoaderProbe() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void runDateFormatDisableProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runDisableProbe() {
        System.getProperty("java.vm.name");
    }

    public static void runExpClearProbe() {
        StrictMath.exp(2.0);
    }

    public static void runFloorResourceProbe() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void runFloorUuidProbe() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void runFormatCoshProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void runHashAtanProbe() {
        Objects.hash(11111, "abc");
        StrictMath.atan(1.0);
    }

    public static void runHashIdentityProbe() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void runHashOnlyProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHoldsHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runHoldsPackagesProbe() {
        Package.getPackages();
    }

    public static void runHoldsResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runInitProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runListenerProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runLoaderPrintProbe() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void runLocaleUuidProbe() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void runLookupProbe() {
        System.getProperty("java.vendor");
    }

    public static void runMaxProbe() {
        Math.max(11111, 2222);
    }

    public static void runNameUuidMaxProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.max(11111, 2222);
    }

    public static void runNameUuidProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void runNextDownFuseProbe() {
        Math.nextDown(1.5f);
        TopApp.getFuse();
    }

    public static void runNonNullCoshProbe() {
        Objects.nonNull("abc");
        StrictMath.cosh(1.0);
    }

    public static void runNonNullEnvProbe() {
        Objects.nonNull("abc");
        System.getenv("abc");
    }

    public static void runNonNullProbe() {
        Objects.nonNull("abc");
    }

    public static void runNotifyHoldsProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runNullCheckProbe() {
        Objects.isNull("abc");
    }

    public static void runObjectsHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runPackageLocaleProbe() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void runPropertiesNullProbe() {
        System.getProperties();
        Objects.isNull("abc");
    }

    public static void runRandomUuidProbe() {
        UUID.randomUUID();
    }

    public static void runResourceThreadProbe() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread();
    }

    public static void runSocketEnvProbe() {
        SocketFactory.getDefault();
        System.getenv("abc");
    }

    public static void runSocketOptionsOnly() {
        SocketFactory.getDefault();
    }

    public static void runSocketThreadProbe() {
        SocketFactory.getDefault();
        Thread.currentThread();
    }

    public static void runThreadResourceProbe() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void runThreadStringProbe() {
        Thread.currentThread();
        String.valueOf(11111);
    }

    public static void runToStringProbe() {
        Objects.toString("abc");
    }

    public static void runUuidCompileProbe() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void runUuidPackagesProbe() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void runYieldProbe() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
