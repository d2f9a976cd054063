/*
 * Groups static helpers that take no arguments, make one or a few calls into the Java platform and
 * return nothing, dropping every call's result. The helpers cover system properties, thread state,
 * locale, clock, math and the class loader. No fields are kept, so the methods share no state and
 * no call order is required. Their only effects are those of the calls themselves, such as
 * clearing the interrupt flag or taking a snapshot of all threads. The adapters in this package
 * call warmUp, probeLocaleAndSockets and computeHashes from blocks guarded by Flags.enabled.
 */
package chip.cpu.sys.adapter;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jdk.net.Sockets;

public class DeviceInfoHelper {

    /**
     * Every result here is dropped. before() given a plain Object returns false because the
     * argument is not a Calendar. acos(11111) yields NaN because the input lies outside [-1, 1],
     * and floor(11111) gives 11111.0. Thread.yield is only a hint that the scheduler may run
     * another thread.
     */
    public static void warmUp() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111);
        Thread.yield();
        StrictMath.floor(11111);
    }

    /**
     * Reads the default locale and the full set of system properties, and formats the current time
     * with DateFormat's default short date and time style. StrictMath.exp(11111) overflows double
     * and returns positive infinity.
     */
    public static void probeLocaleAndSockets() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        StrictMath.exp(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Sockets.supportedOptions(null);
        StrictMath.floor(11111);
    }

    /**
     * A lone null passed to Objects.hash becomes the whole varargs array rather than one null
     * element, so Arrays.hashCode returns 0 instead of 31. exp(11111) overflows to positive
     * infinity, and asin(11111) is NaN because its input lies outside [-1, 1].
     */
    public static void computeHashes() {
        StrictMath.exp(11111);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(11111);
    }

    /**
     * Objects.hashCode on a non-null string gives the string's own hashCode. bravo, charlie,
     * flatten and prepareHashes make the same call.
     */
    public static void alpha() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void bravo() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void charlie() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * 127 is the top of Integer.valueOf's default cache range of -128 to 127, so this returns a
     * shared instance rather than allocating a new one.
     */
    public static void checkCache() {
        Integer.valueOf(127);
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * os.arch is the CPU architecture the JVM reports. This and the other device-named methods
     * that read it drop the value.
     */
    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDeviceInfo() {
        System.getProperty("os.arch");
    }

    /**
     * getState on the current thread always gives RUNNABLE, since the thread asking is running.
     */
    public static void checkState() {
        Thread.currentThread().getState();
    }

    /**
     * Thread.interrupted reads and clears the calling thread's interrupt flag. A pending interrupt
     * is consumed by this method and likewise by drain, release and releaseInfo.
     */
    public static void clear() {
        Thread.interrupted();
    }

    /**
     * Snapshots the stack of every live thread, so its cost grows with the thread count.
     * collectInfo, scan and collectScreenInfo make the same call.
     */
    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void collectInfo() {
        Thread.getAllStackTraces();
    }

    public static void combine() {
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }

    public static void computeDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void flatten() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initAdapter() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initDevice() {
        System.getProperty("os.arch");
    }

    public static void initialize() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void logDeviceInfo() {
        System.getProperty("os.arch");
    }

    /**
     * getLoopbackAddress returns the loopback address without a name lookup or any network
     * traffic.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    /**
     * Allocates a fresh Object only to read its identity hash. pulse and touch do the same.
     */
    public static void poke() {
        System.identityHashCode(new Object());
    }

    /**
     * currentTimeMillis is wall-clock time and can jump if the clock is changed, whereas nanoTime,
     * used by prepare and tick, is only meaningful as a difference between two readings.
     */
    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareAdapter() {
        System.nanoTime();
    }

    public static void prepareCache() {
        Integer.valueOf(127);
    }

    public static void prepareDevice() {
        System.getProperty("os.arch");
    }

    public static void prepareDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void prepareHashes() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void prepareInfo() {
        System.nanoTime();
    }

    /**
     * With certainty 10, isProbablePrime wrongly reports a composite as prime with probability at
     * most 2^-10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    /**
     * getProperty returns null unless a property with this key has been defined. The other methods
     * reading the same key behave alike.
     */
    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAdapterState() {
        Thread.currentThread().getState();
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeColor() {
        System.getProperty("abc");
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceIds() {
        System.getProperty("os.arch");
        Thread.currentThread().getId();
    }

    public static void probeDeviceLocale() {
        System.getProperty("os.arch");
        Locale.getDefault();
    }

    public static void probeDeviceModel() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void probeEcho() {
        System.getProperty("abc");
    }

    public static void probeGlow() {
        System.getProperty("abc");
    }

    public static void probeKeyboard() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    /**
     * sqrt(11111.0) is about 105.41. probeMathFunctions repeats it.
     */
    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    /**
     * freeMemory counts free bytes in the heap as currently sized, not in the maximum heap the
     * runtime may grow to.
     */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * getPackage returns null when no package of that name is known through the caller's class
     * loader. emptyList returns a shared immutable list.
     */
    public static void probePackageList() {
        Package.getPackage("abc");
        Collections.emptyList();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    /**
     * activeCount is only an estimate of live threads in the current thread's group.
     */
    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeWillow() {
        System.getProperty("abc");
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    /**
     * Lists the packages defined by the caller's class loader and its ancestors.
     */
    public static void queryPackages() {
        Package.getPackages();
    }

    /**
     * Reads the java.version system property, which describes the Java runtime.
     */
    public static void readAndroidVersion() {
        System.getProperty("java.version");
    }

    public static void readDeviceBrand() {
        System.getProperty("os.arch");
    }

    public static void readDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void readDeviceModel() {
        System.getProperty("os.arch");
    }

    public static void readManufacturer() {
        System.getProperty("abc");
    }

    public static void readModel() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void refreshInfo() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void releaseInfo() {
        Thread.interrupted();
    }

    public static void releaseState() {
        Thread.currentThread().getState();
    }

    public static void run() {
        Thread.currentThread();
    }

    /**
     * Math.random returns a double in [0.0, 1.0).
     */
    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void start() {
        System.nanoTime();
    }

    /**
     * holdsLock on a freshly made Object is always false, because no thread can have synchronized
     * on it yet.
     */
    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    /**
     * Captures only the calling thread's stack, unlike collect, which gathers every thread's.
     */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /**
     * Pairs the class-loader lookup with the cached Integer lookup from checkCache.
     */
    public static void warmUpCache() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpDevice() {
        ClassLoader.getSystemClassLoader();
        System.getProperty("os.arch");
    }

    public static void collectScreenInfo() {
        Thread.getAllStackTraces();
    }

    /**
     * Combines checkState's state read with the string hash from alpha.
     */
    public static void probeStatusHash() {
        Thread.currentThread().getState();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
}
