package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiActivityProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void hint() {
        System.out.print("");
    }

    public static void initProbes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void runAcosCompileProbe() {
        StrictMath.acos(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void runAsinUuidProbe() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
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

    public static void runDisableEnvProbe() {
        System.getenv("abc");
    }

    public static void runDisableProbe() {
        System.getProperty("java.vm.name");
    }

    public static void runFloorUuidProbe() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void runFuseProbe() {
        TopApp.getFuse();
    }

    public static void runHashAtanProbe() {
        Objects.hash(11111, "abc");
        StrictMath.atan(1.0);
    }

    public static void runHashConsoleProbe() {
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void runHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runLinkSpeedProbe() {
        Thread.currentThread().getThreadGroup();
    }

    public static void runLoaderPrintProbe() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void runNotifyHoldsProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runPropertiesFloorProbe() {
        System.getProperties();
        StrictMath.floor(11111.5);
    }

    public static void runScanResultProbe() {
        System.getProperties().size();
    }

    public static void runSignalProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runSocketThreadProbe() {
        SocketFactory.getDefault();
        Thread.currentThread();
    }

    public static void runThreadResourceProbe() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void runUuidCbrtProbe() {
        UUID.randomUUID();
        StrictMath.cbrt(27.0);
    }

    public static void runUuidProbe() {
        UUID.randomUUID();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
