package chip.cpu.sys.interfaces.fragment.wifi;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiFragmentProbes {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAbsAndPackages() {
        Math.abs(-11111);
        Package.getPackages();
    }

    public static void probeAdditionAndHold() {
        Thread.yield();
    }

    public static void probeAsinAndCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    public static void probeAuth() {
        System.identityHashCode(new Object());
    }

    public static void probeBand() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarNotifyStatus() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeChannel() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandDisable() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void probeCompilerAndHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDevices() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvironmentMath() {
        System.getenv();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeFormatConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeFrequency() {
        System.identityHashCode(new Object());
    }

    public static void probeFuse() {
        TopApp.getFuse();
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

    public static void probeGateway() {
        System.identityHashCode(new Object());
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNetworkFlags() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probePackageAndMath() {
        Package.getPackages();
        StrictMath.sqrt(11111.0);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackageNamed() {
        Package.getPackages();
    }

    public static void probePackagesAndCosh() {
        Package.getPackages();
        StrictMath.cosh(1.0);
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probePropertiesAndDate() {
        System.getProperties();
        new Date();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeRandomUuidProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void probeRouter() {
        System.identityHashCode(new Object());
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSolarFuse() {
        TopApp.getFuse();
    }

    public static void probeSpeed() {
        System.identityHashCode(new Object());
    }

    public static void probeStatusDone() {
        Thread.currentThread().getState();
    }

    public static void probeStringAndResources() {
        String.valueOf(11111);
        ClassLoader.getSystemResource("abc");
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

    public static void probeTrigThreads() {
        StrictMath.tan(1.0);
        Thread.activeCount();
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeWifiScan() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiSummary() {
        InetAddress.getLoopbackAddress();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void shrink() {
        new ArrayList<String>(4).trimToSize();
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
