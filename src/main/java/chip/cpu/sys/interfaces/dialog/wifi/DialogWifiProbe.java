package chip.cpu.sys.interfaces.dialog.wifi;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogWifiProbe {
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

    public static void classLoaderAndHashes() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void commandAndCalendarCosh() {
        new ProcessBuilder("true").command();
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    public static void floorDivAndCommand() {
        Math.floorDiv(26423, 4674);
        new ProcessBuilder("true").command();
    }

    public static void localeAndTime() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void notifyAndResourceStream() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void packageAndAbs() {
        Package.getPackages();
        Math.abs(-11111);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void propertiesAndHoldsLock() {
        System.getProperties();
        Thread.holdsLock(new Object());
    }

    public static void readEnvironmentAndLocale() {
        System.getenv();
        Locale.getDefault();
    }

    public static void readWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCalendarNamesProbe() {
        Calendar.getInstance();
        Thread.currentThread().getName();
    }

    public static void runClearExpProbe() {
        StrictMath.exp(2.0);
    }

    public static void runDateFormatProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runDisableProbe() {
        System.getProperty("java.vm.name");
    }

    public static void runImpressionProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runLinkProbe() {
        Thread.currentThread().getThreadGroup();
    }

    public static void runNameUuidMaxProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.max(11111, 2222);
    }

    public static void runRandomUuidProbe() {
        UUID.randomUUID();
    }

    public static void runStatusProbe() {
        Thread.currentThread().getState();
    }

    public static void runUuidClearProbe() {
        UUID.randomUUID();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void threadsAndConsoleStream() {
        Thread.activeCount();
        System.console();
    }

    public static void toStringAndUuid() {
        Objects.toString("abc");
        UUID.randomUUID();
    }

    public static void uuidAndCompileClasses() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }
}
