package chip.cpu.sys.service;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void hint() {
        System.out.print("");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosFloorDiv() {
        StrictMath.acos(0.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeAlarm() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeLocale() {
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void probeBinder() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConnection() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDateAndLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void probeDump() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeEnvAndExp() {
        System.getenv("abc");
        StrictMath.exp(2.0);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorOnly() {
        StrictMath.floor(11111.5);
    }

    public static void probeForeground() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseFloor() {
        TopApp.getFuse();
        StrictMath.floor(11111.5);
    }

    public static void probeFuseGetPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeGetPackage() {
        Package.getPackages();
    }

    public static void probeJobs() {
        System.identityHashCode(new Object());
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxPackages() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNonNullConsole() {
        Objects.nonNull("abc");
        System.console();
    }

    public static void probeNotifyAll() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeOffset() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesDump() {
        Package.getPackages();
    }

    public static void probePair() {
        System.identityHashCode(new Object());
    }

    public static void probePool() {
        System.identityHashCode(new Object());
    }

    public static void probeRandomUuidMax() {
        UUID.randomUUID();
        Math.max(11111, 2222);
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceClassLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSolarService() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatusService() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemServices() {
        System.lineSeparator();
    }

    public static void probeTable() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeUuidDate() {
        UUID.randomUUID();
        new Date();
    }

    public static void probeUuidFromString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeUuidPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
