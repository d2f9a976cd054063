package app.core;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkInit {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPackageInfo() {
        Package.getPackages();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertyProbe() {
        System.clearProperty("abc");
    }

    public static void clearStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initConfig() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initDefault() {
        Locale.getDefault();
    }

    public static void initLogging() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void initReporting() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void initSdk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void notifyAndLock() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.holdsLock(new Object());
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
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

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeCalendarAlt() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDestroyed() {
        System.identityHashCode(new Object());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorSimple() {
        StrictMath.floor(11111.5);
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLifecycle() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxDate() {
        Math.max(11111, 2222);
        new Date();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNameUuidNextDown() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.nextDown(1.5f);
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNotifyAll() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probePrintln() {
        System.out.println();
    }

    public static void probeRun() {
        System.identityHashCode(new Object());
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void scan() {
        System.getProperties().size();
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

    public static void warmUpAbs() {
        Math.abs(-11111);
    }

    public static void warmUpTopApp() {
        Runtime.getRuntime().freeMemory();
    }
}
