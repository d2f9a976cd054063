package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void localeNowProbe() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosCompiler() {
        StrictMath.acos(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void probeArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleCompiler() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeFilter() {
        Collections.emptyList().isEmpty();
    }

    public static void probeFormatAndPackages() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHotspot() {
        System.identityHashCode(new Object());
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLease() {
        System.identityHashCode(new Object());
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLunarWifi() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeObjectsStatus() {
        new Object().hashCode();
    }

    public static void probeResourcesLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeRuntimeInfoWifi() {
        Runtime.getRuntime();
    }

    public static void probeScan() {
        System.getProperties().size();
    }

    public static void probeScope() {
        System.identityHashCode(new Object());
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSignalLevel() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSource() {
        System.identityHashCode(new Object());
    }

    public static void probeSsid() {
        System.identityHashCode(new Object());
    }

    public static void probeStatusWifi() {
        Thread.currentThread().getState();
    }

    public static void probeTask() {
        Thread.currentThread().isAlive();
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeWifiAdapter() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiChannels() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeWifiConfig() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiHandshake() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiInterfaces() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiLease() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiLinkSpeed() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiLinks() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiMode() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiNeighbors() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiNetworks() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiOperators() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiPower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeWifiRoaming() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiRouting() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiScan() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiScanResults() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiSecurity() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiSignal() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiStartup() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void runAbsExpProbe() {
        Math.abs(-11111);
        StrictMath.exp(2.0);
    }

    public static void runAcosCompileProbe() {
        StrictMath.acos(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void runAsinUuidProbe() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void runAtanConsoleProbe() {
        StrictMath.atan(1.0);
        System.console();
    }

    public static void runAtanHoldsProbe() {
        StrictMath.atan(1.0);
    }

    public static void runCalendarSocketProbe() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void runCalendarTimeProbe() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void runCbrtDateProbe() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void runClearCalendarProbe() {
        Calendar.getInstance().clear();
    }

    public static void runCloneCompileProbe() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void runCloneResourceProbe() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("abc");
    }

    public static void runCommandUuidProbe() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void runCompileProbes() {
        Pattern.compile("[a-z]+");
    }

    public static void runCompileSocketProbe() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void runConsoleCompileProbe() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleCompilerProbe() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleFuseProbe() {
        System.console();
        TopApp.getFuse();
    }

    public static void runConsoleMaxProbe() {
        System.console();
        Math.max(11111, 2222);
    }

    public static void runCoshLoaderProbe() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void runCoshResourceProbe() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void runDateFormatDisableProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runDateFormatProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runDatePackagesProbe() {
        new Date();
        Package.getPackages();
    }

    public static void runDisableProbe() {
        System.getProperty("java.vm.name");
    }

    public static void runFloorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void runFloorResourceProbe() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void runFloorUuidProbe() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void runFuseProbe() {
        TopApp.getFuse();
    }

    public static void runFuseUuidProbe() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void runHashAtanProbe() {
        Objects.hash(11111, "abc");
        StrictMath.atan(1.0);
    }

    public static void runHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runHoldsResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runIdentityProbe() {
        System.identityHashCode(new Object());
    }

    public static void runLoaderPrintProbe() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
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

    public static void runNotifyHoldsProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runObjectsHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runPackageProbe() {
        Package.getPackages();
    }

    public static void runRandomUuidProbe() {
        UUID.randomUUID();
    }

    public static void runResourceCompileProbe() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void runResourceThreadProbe() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread();
    }

    public static void runScanProbe() {
        System.getProperties().size();
    }

    public static void runSignalProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runSocketCalendarProbe() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void runSocketEnvProbe() {
        SocketFactory.getDefault();
        System.getenv("abc");
    }

    public static void runSocketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void runSocketThreadProbe() {
        SocketFactory.getDefault();
        Thread.currentThread();
    }

    public static void runStateProbe() {
        Thread.currentThread().getState();
    }

    public static void runSystemResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runThreadResourceProbe() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void runUuidClearProbe() {
        UUID.randomUUID();
    }

    public static void runUuidCompileProbe() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void runUuidPackagesProbe() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void runWifiStateProbe() {
        InetAddress.getLoopbackAddress();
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
}
