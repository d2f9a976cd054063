package app.core;

import chip.cpu.sys.TopApp;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdNetwork {
    public static void absOutputBefore() {
        Math.abs(-11111);
        System.out.flush();
        Calendar.getInstance().before(new Object());
    }

    public static void acosActiveCount() {
        StrictMath.acos(0.5);
        Thread.activeCount();
    }

    public static void allStacksClassLoaderCbrt() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(27.0);
    }

    public static void beforePropsTwo() {
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConnection() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConsoleAndNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void clearIsNull() {
        Objects.isNull("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commandResourceDisable() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorDivNonNullFuse() {
        Math.floorDiv(26423, 4674);
        Objects.nonNull("abc");
        TopApp.getFuse();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatProps() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void holdsLockOnly() {
        Thread.holdsLock(new Object());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void maxPackagesFormat() {
        Math.max(11111, 2222);
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nameUuidResourceDisable() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        ClassLoader.getSystemResource("abc");
    }

    public static void nextDownConsoleResource() {
        Math.nextDown(1.5f);
        System.console();
        ClassLoader.getSystemResource("abc");
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void packageIsNullClear() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void packageOnly() {
        Package.getPackages();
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

    public static void probeListenerCreated() {
        System.identityHashCode(new Object());
    }

    public static void probeNetworkState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void resourceDisable() {
        ClassLoader.getSystemResource("abc");
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stacksLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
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

    public static void uuidPropsNextDown() {
        UUID.randomUUID();
        System.getProperties();
        Math.nextDown(1.5f);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
