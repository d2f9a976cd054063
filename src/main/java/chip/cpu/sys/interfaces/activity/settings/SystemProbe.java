/*
 * Offers static methods that take no arguments, return nothing and each call a few Java platform
 * APIs: math functions, clocks, system properties, locale, threads, class loaders and UUIDs. The
 * class has no fields, so the methods share no state of their own and can be called in any order.
 * The binding and listener classes call several of them inside Flags.enabled blocks. Most methods
 * only read values. A few change process-wide state: one removes a system property, several print
 * to or flush standard output, and two clear the current thread's interrupt flag.
 */
package chip.cpu.sys.interfaces.activity.settings;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    /**
     * Each Calendar.getInstance() call builds a new Calendar for the default zone and locale, so
     * the three lines act on three separate objects.
     */
    public static void refreshCalendarState() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
    }
    /**
     * TopApp.getFuse is the only call here outside the platform library. StrictMath.exp(11111.0)
     * exceeds the largest finite double, whose logarithm is about 709.8, so it evaluates to
     * positive infinity. Math.addExact(13156, -4723) gives 8433, well inside int range, so it does
     * not throw. The println writes one line to standard output on every call.
     */
    public static void queryRuntimeInfo() {
        TopApp.getFuse();
        StrictMath.atan(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.getProperties();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.addExact(13156, -4723);
    }
    /**
     * Calendar.before returns false for any argument that is not a Calendar. addExact(-30487,
     * -17311) is -47798, inside int range. cosh(11111.0) overflows to positive infinity.
     * nextDown(11111.0F) is 2^-10 below 11111, because floats in [8192, 16384) are that far apart.
     */
    public static void probeMathAndCalendar() {
        Calendar.getInstance().before(new Object());
        Math.addExact(-30487, -17311);
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0F);
    }
    /**
     * floor(11111.0) is 11111.0 and cbrt(11111.0) is about 22.31. Each identityHashCode call
     * hashes a newly created Object.
     */
    public static void collectLocaleInfo() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }
    /**
     * Calendar.equals is false against a plain Object, and abs(377) is 377.
     * Thread.getAllStackTraces takes a snapshot of every live thread's stack, the costliest call
     * here.
     */
    public static void inspectThreadAndLoaders() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(377);
        StrictMath.cbrt(11111.0);
        Thread.getAllStackTraces();
    }
    /**
     * Changes process state: clearProperty removes the "abc" system property for every later
     * reader, so the getProperty("abc") methods below return null until it is set again.
     * System.console() is null when the process has no interactive console. acos(11111.0) is NaN
     * because the input lies outside [-1, 1].
     */
    public static void generateUuidAndClearProps() {
        System.clearProperty("abc");
        System.console();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        StrictMath.acos(11111.0);
    }
    /**
     * floorMod takes the sign of the divisor: -21609 = -4 × 7165 + 7051, so the result is 7051,
     * while -21609 % 7165 would give -114. asin(11111.0) is NaN because the argument exceeds 1.
     */
    public static void probeFloorModAndAsin() {
        Math.floorMod(-21609, 7165);
        Calendar.getInstance().clear(123);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
    }
    /**
     * DateFormat.getInstance returns a new formatter that uses the default locale's short date and
     * time styles, so every call builds and discards one. getAllStackTraces then walks all live
     * threads.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }
    /**
     * Thread.holdsLock on a freshly created Object is always false, since no thread can have
     * locked it yet. exp(11111.0) is positive infinity.
     */
    public static void checkLocaleAndSockets() {
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        Sockets.supportedOptions(null);
    }
    public static void runCompilerCheck() {
        System.console();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.identityHashCode(new Object());
    }
    /**
     * Objects.hash(null) passes a null varargs array, for which Arrays.hashCode returns 0.
     * TopApp.disableHiddenApiWarning is called twice.
     */
    public static void hashTopApp() {
        TopApp.disableHiddenApiWarning();
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenApiWarning();
        Objects.hash(null);
    }
    /**
     * abs(-19317) is 19317, and sin(11111.0) lies in [-1, 1].
     */
    public static void absAndTrig() {
        StrictMath.abs(-19317);
        StrictMath.sin(11111.0);
    }
    public static void acosValue() {
        StrictMath.acos(11111.0);
    }
    public static void atanAndPackage() {
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
    }
    /**
     * sqrt(11111.0) is about 105.41; compute and probeMath make the same call.
     */
    public static void balance() {
        StrictMath.sqrt(11111.0);
    }
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }
    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkPackages() {
        Package.getPackages();
    }
    public static void checkSettingsConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkSettingsResult() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkSettingsState() {
        // A thread that asks for its own state is running, so the answer here is always RUNNABLE.
        Thread.currentThread().getState();
    }
    public static void checkState() {
        Thread.currentThread().getState();
    }
    public static void checkSystemLocale() {
        System.getProperties();
        Locale.getDefault();
    }
    public static void commandAndDisable() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void compact() {
        // Thread.interrupted reads and clears the current thread's interrupt flag, so calling this
        // loses any pending interrupt; reset does the same.
        Thread.interrupted();
    }
    public static void compileCalendarFuse() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance();
    }
    public static void compute() {
        StrictMath.sqrt(11111.0);
    }
    public static void drift() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void init() {
        ClassLoader.getSystemClassLoader();
    }
    public static void inspectLocale() {
        Locale.getDefault();
    }
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
    public static void loadLocale() {
        Locale.getDefault();
    }
    public static void mark() {
        System.currentTimeMillis();
    }
    /**
     * max(5106, -3769) is 5106.
     */
    public static void maxHashExp() {
        StrictMath.max(5106, -3769);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void maxValues() {
        StrictMath.max(5106, -3769);
        // Thread.State.values() returns a new array of the six thread states on each call.
        Thread.State.values();
    }
    public static void measure() {
        System.currentTimeMillis();
    }
    /**
     * nonNull on a literal is always true, and parseInt("11111") returns 11111 without throwing.
     */
    public static void nonNullAndParse() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Integer.parseInt("11111");
    }
    public static void note() {
        System.currentTimeMillis();
    }
    public static void packageCalendar() {
        Package.getPackage("abc");
        Calendar.getInstance();
    }
    public static void parseUuidDate() {
        Integer.parseInt("11111");
        UUID.randomUUID();
    }
    public static void peek() {
        // Returns null while "abc" is unset, for example after generateUuidAndClearProps has run;
        // the other getProperty("abc") methods behave the same way.
        System.getProperty("abc");
    }
    public static void ping() {
        // getLoopbackAddress returns the loopback address without a name lookup, so it needs no
        // network.
        InetAddress.getLoopbackAddress();
    }
    public static void poke() {
        System.identityHashCode(new Object());
    }
    public static void poll() {
        System.currentTimeMillis();
    }
    public static void prepare() {
        // nanoTime is meaningful only as a difference between two readings; tick and start make
        // the same call.
        System.nanoTime();
    }
    /**
     * 11111 = 41 × 271, so the test reports it composite, except with probability at most 2^-10 at
     * certainty 10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }
    public static void probe() {
        System.getProperty("abc");
    }
    public static void probeAirplaneMode() {
        System.getProperty("abc");
    }
    public static void probeArrays() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeAutoRotate() {
        // 11111 fits in 14 bits, so rotating left by 3 wraps no bits around and gives 11111 × 8 =
        // 88888.
        Integer.rotateLeft(11111, 3);
    }
    public static void probeBits() {
        // 11111 is 10101101100111 in binary, so bitCount is 9.
        Long.bitCount(11111L);
    }
    public static void probeBrightness() {
        System.getProperty("abc");
    }
    public static void probeCalendarAndFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }
    public static void probeCalendarClear() {
        Calendar.getInstance();
    }
    public static void probeCalendarFields() {
        Calendar.getInstance();
        Object.class.getFields();
    }
    public static void probeCalendarNotifyFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }
    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }
    public static void probeClock() {
        System.nanoTime();
    }
    public static void probeCloneAndLoader() {
        // clone copies a Calendar that was just built, so it produces two independent instances.
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
    }
    public static void probeCollections() {
        Collections.emptyList();
    }
    public static void probeConsole() {
        System.console();
    }
    public static void probeDefaults() {
        TimeZone.getDefault();
    }
    public static void probeDeployAndWarmup() {
        System.getProperty("abc");
    }
    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }
    public static void probeFloorAndConsole() {
        StrictMath.floor(11111.0);
        System.console();
    }
    public static void probeFormatAndCompile() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }
    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeLocale() {
        Locale.getDefault();
    }
    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }
    public static void probeObserve() {
        System.getProperty("abc");
    }
    public static void probePolicyLink() {
        // "about:blank" parses as an opaque URI with the scheme "about", so create does not throw
        // IllegalArgumentException here.
        URI.create("about:blank");
    }
    public static void probeRandom() {
        // Math.random draws from a shared generator, and its value lies in [0, 1).
        Math.random();
    }
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }
    public static void probeRingMode() {
        System.getProperty("abc");
    }
    public static void probeScanState() {
        Thread.currentThread().getState();
    }
    public static void probeScreenTimeout() {
        System.getProperty("abc");
    }
    public static void probeSettings() {
        System.getProperty("abc");
    }
    public static void probeSettingsContent() {
        System.getProperty("abc");
    }
    public static void probeSettingsDefault() {
        Locale.getDefault();
    }
    public static void probeSettingsFloor() {
        StrictMath.floor(11111.0);
    }
    public static void probeSettingsFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeSettingsInit() {
        System.getProperty("abc");
    }
    public static void probeSettingsNode() {
        System.getProperty("abc");
    }
    public static void probeSettingsOne() {
        System.getProperty("abc");
    }
    public static void probeSettingsState() {
        Thread.currentThread().getState();
    }
    public static void probeSettingsTrig() {
        StrictMath.sin(11111.0);
    }
    public static void probeSettingsYield() {
        Thread.yield();
    }
    public static void probeSignatures() {
        System.getProperty("abc");
    }
    public static void probeSnapshot() {
        System.getProperty("abc");
    }
    public static void probeState() {
        Thread.currentThread().getState();
    }
    public static void probeStatus() {
        Thread.currentThread().getState();
    }
    public static void probeStrings() {
        String.valueOf(11111);
    }
    public static void probeThreads() {
        Thread.activeCount();
    }
    public static void probeTimeZone() {
        TimeZone.getDefault();
    }
    public static void probeUuidSockets() {
        UUID.randomUUID();
        InetAddress.getLoopbackAddress();
    }
    public static void probeVolume() {
        System.getProperty("abc");
    }
    public static void probeWifiConfig() {
        InetAddress.getLoopbackAddress();
    }
    public static void probeWifiScan() {
        InetAddress.getLoopbackAddress();
    }
    public static void query() {
        System.getProperty("abc");
    }
    public static void readResourceAndHash() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void refresh() {
        System.currentTimeMillis();
    }
    public static void refreshMemoryStats() {
        Runtime.getRuntime().freeMemory();
    }
    public static void refreshSettings() {
        System.currentTimeMillis();
    }
    public static void reset() {
        Thread.interrupted();
    }
    public static void resetCalendar() {
        Calendar.getInstance();
    }
    public static void run() {
        Thread.currentThread();
    }
    public static void runSettingsChecks() {
        Thread.currentThread();
    }
    public static void sample() {
        Math.random();
    }
    public static void save() {
        // Flushes standard output; store does the same.
        System.out.flush();
    }
    public static void scan() {
        Thread.getAllStackTraces();
    }
    public static void schedule() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void spin() {
        Thread.yield();
    }
    public static void start() {
        System.nanoTime();
    }
    public static void stir() {
        System.identityHashCode(new Object());
    }
    public static void store() {
        System.out.flush();
    }
    public static void supportedOptionsProbe() {
        System.getProperty("abc");
    }
    public static void sync() {
        Thread.holdsLock(new Object());
    }
    public static void tick() {
        System.nanoTime();
    }
    public static void touch() {
        System.identityHashCode(new Object());
    }
    public static void trace() {
        // Captures only the calling thread's stack, unlike scan, which walks every thread.
        Thread.currentThread().getStackTrace();
    }
    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }
    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
    public static void disableCompiler() {
        Compiler.disable();
    }
    public static void probeAdditionAndHold() {
        System.getProperty("abc");
    }
    public static void probeAsinAndCalendar() {
        StrictMath.asin(11111.0);
        Calendar.getInstance();
    }
    public static void probeCommandDisable() {
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeCurrentMillis() {
        System.getProperty("abc");
    }
    public static void probeDateAndIdentity() {
        // new Date().getTime() equals System.currentTimeMillis() at the moment the Date was made.
        new Date().getTime();
        System.identityHashCode(new Object());
    }
    public static void probeDateRaw() {
        new Date().getTime();
    }
    public static void probeEnvironmentLocale() {
        // getenv returns null when the environment has no "abc" variable.
        System.getenv("abc");
        Locale.getDefault();
    }
    public static void probeLoaderAndClasses() {
        ClassLoader.getSystemClassLoader();
        Object.class.getName();
    }
    public static void probeOutputAndDisable() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeStack() {
        Thread.getAllStackTraces();
    }
    public static void probeStatusSettings() {
        Thread.currentThread().getState();
    }
    public static void probeStringCase() {
        String.valueOf(11111);
    }
    public static void probeThreadLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
    public static void probeUuidDates() {
        // randomUUID draws from a shared cryptographically strong generator, which can cost more
        // than the clock read that follows.
        UUID.randomUUID();
        new Date().getTime();
    }
    public static void runSettingsProbe() {
        Thread.currentThread();
    }
}
