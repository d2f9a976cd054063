/*
 * Keeps no state of its own. Each method is public, static and void, and calls a few standard
 * library or TopApp routines, such as reading system properties, locale, time zone, memory,
 * clocks, thread state or stack traces, or evaluating fixed math and formatting expressions. No
 * method returns or stores a result, so a caller gets only the side effects of those calls, such
 * as Thread.interrupted clearing the interrupt flag or println writing to System.out.
 * PrivacySettingsActivity calls parsePackages, parseUuidString, formatCurrentDate,
 * readLocaleAndProcess and computeFloorValues inside its FillerSwitch.enabled guards, and the
 * methods share no fields and need no call order.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemInfoProbe {

    /**
     * UUID.randomUUID draws from a SecureRandom, so the first call in a process may pay that
     * generator's seeding cost; Package.getPackages lists the packages known to the caller's class
     * loader.
     */
    public static void checkIdentifiers() {
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Package.getPackages();
    }

    /**
     * Writes the fixed string and a line separator to System.out; StrictMath.abs(13905) is just
     * 13905, since the input is already positive.
     */
    public static void printBanner() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.abs(13905);
    }

    /**
     * SimpleDateFormat.getInstance uses the default locale's SHORT date and time pattern to format
     * the current time; StrictMath.asin(11111) gives NaN, because arcsine is defined only on [-1,
     * 1].
     */
    public static void formatCurrentDate() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(11111);
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(null);
    }

    public static void computeArcSine() {
        StrictMath.asin(11111);
    }

    /**
     * System.console returns null when the process has no interactive console;
     * StrictMath.floor(11111) is 11111.0, since the value is already whole.
     */
    public static void checkConsoleAndThread() {
        System.console();
        Sockets.supportedOptions(null);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111);
        Thread.currentThread();
    }

    public static void parsePackages() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackages();
    }

    public static void probeConsoleDate() {
        System.console();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Math.addExact(-20646, 4342) is -16304, well inside int range, so no ArithmeticException is
     * raised; Compiler.disable does nothing when the VM has no compiler to stop.
     */
    public static void disableCompiler() {
        Thread.currentThread();
        Math.addExact(-20646, 4342);
        Compiler.disable();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Calendar.before is false whenever its argument is not a Calendar, so passing a plain Object
     * yields false.
     */
    public static void compareCalendar() {
        Calendar.getInstance()
                .before(new Object());
    }

    /**
     * cosh(11111) overflows to positive infinity, max(12574, 8283) is 12574, and atan(11111) sits
     * just under pi/2, at about 1.57071.
     */
    public static void computeHyperbolic() {
        StrictMath.cosh(11111);
        StrictMath.max(12574, 8283);
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111);
    }

    /**
     * System.getProperties returns the live system Properties object, not a snapshot, so a later
     * setProperty elsewhere shows through it.
     */
    public static void readSystemProperties() {
        System.getProperties();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * System.getenv returns null when no environment variable named abc is set.
     */
    public static void readEnvironment() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance()
                .clear(123);
        System.getenv("abc");
    }

    /**
     * Objects.hash with a null array delegates to Arrays.hashCode, which returns 0 for null.
     */
    public static void hashIdentity() {
        System.identityHashCode(new Object());
        Objects.hash((Object[]) null);
    }

    public static void createUuidAndClearCalendar() {
        UUID.randomUUID();
        Calendar.getInstance()
                .clear(123);
    }

    public static void clearCalendar() {
        Calendar.getInstance()
                .clear(123);
    }

    /**
     * holdsLock on a freshly created Object is always false, because no thread can have locked it
     * yet; addExact(-3918, -17266) is -21184, still within int range.
     */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(null);
        Math.addExact(-3918, -17266);
        Calendar.getInstance()
                .before(new Object());
    }

    public static void hashObjects() {
        Objects.hash((Object[]) null);
    }

    public static void formatPattern() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
    }

    public static void probeThreadHyperbolic() {
        Thread.currentThread();
        StrictMath.cosh(11111);
    }

    /**
     * Thread.getAllStackTraces takes a snapshot of every live thread's stack, so its cost grows
     * with the number of threads and the depth of their stacks.
     */
    public static void readStackTraces() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void checkConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111);
    }

    public static void compareCalendarAgain() {
        Calendar.getInstance()
                .before(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void findPackage() {
        Package.getPackage("abc");
    }

    /**
     * Also runs from buildPermissionItems. floorMod(19621, 9521) is 579, since 19621 = 2 × 9521 +
     * 579; nextDown(11111f) is 11110.9990234375, one float step of 2^-10 below 11111.
     */
    public static void computeFloorValues() {
        StrictMath.floor(11111);
        Math.floorMod(19621, 9521);
        Math.nextDown(11111f);
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void probeUuidHashes() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111);
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Also runs from openAppSettings. floorDiv(-20641, -26692) is 0, because the exact quotient is
     * about 0.77 and flooring takes it down to 0.
     */
    public static void readLocaleAndProcess() {
        Locale.getDefault();
        Math.floorDiv(-20641, -26692);
        Package.getPackages();
        Thread.currentThread();
        System.console();
    }

    public static void computeAsinAndThreads() {
        StrictMath.asin(11111);
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111);
        Thread.getAllStackTraces();
    }

    /**
     * Thread.yield only hints that the current thread may give up the CPU, and it can return at
     * once; getSystemClassLoader returns the loader that the application's classes come from.
     */
    public static void probeServiceLoaders() {
        UUID.randomUUID();
        TopApp.disableHiddenApiWarning();
        Thread.getAllStackTraces();
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    /**
     * addExact(28869, 27570) is 56439 and addExact(31674, 18540) is 50214, both far below
     * Integer.MAX_VALUE, so neither throws.
     */
    public static void parseAndConvertUuid() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.addExact(28869, 27570);
        TopApp.disableHiddenApiWarning();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.addExact(31674, 18540);
    }

    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
        StrictMath.exp(11111);
        Objects.hash((Object[]) null);
    }

    /**
     * Runs from PrivacySettingsActivity.onCreate. UUID.fromString throws IllegalArgumentException
     * unless its input has the hyphen-separated UUID layout, so editing the constant can make
     * onCreate throw.
     */
    public static void parseUuidString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * exp(11111) overflows to positive infinity, and Calendar.equals is false for any argument
     * that is not a Calendar.
     */
    public static void computeExpAndEquals() {
        StrictMath.exp(11111);
        Calendar.getInstance()
                .equals(new Object());
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance()
                .before(new Object());
        TopApp.disableHiddenApiWarning();
        Sockets.supportedOptions(null);
    }

    /**
     * acos(11111) is NaN, since its input lies outside [-1, 1]; Package.getPackage returns null
     * when no package named abc has been defined.
     */
    public static void computeCoshAndFindPackage() {
        StrictMath.cosh(11111);
        Package.getPackage("abc");
        StrictMath.acos(11111);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkAdState() {
        Thread.currentThread().getState();
    }

    public static void checkAll() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Boolean.getBoolean reads the system property named abc and is true only if it equals "true",
     * ignoring case; an unset property gives false. checkFlags, checkInternalFlag, probeFlags and
     * probeNotifyFlag make the same call.
     */
    public static void checkConfigSwitch() {
        Boolean.getBoolean("abc");
    }

    public static void checkConsoleState() {
        System.console();
        Thread.currentThread().getState();
    }

    public static void checkFlags() {
        Boolean.getBoolean("abc");
    }

    public static void checkInternalFlag() {
        Boolean.getBoolean("abc");
    }

    /**
     * freeMemory counts the free bytes in the heap as it is sized right now, and the heap can
     * still grow toward maxMemory.
     */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * getLoopbackAddress needs no network access or name lookup; it returns the local loopback
     * address directly.
     */
    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkStartedState() {
        Thread.currentThread().getState();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    /**
     * Thread.interrupted both reports and clears the current thread's interrupt flag, so calling
     * it swallows any pending interrupt; drain and reset do the same.
     */
    public static void clear() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectInfo() {
        Thread.getAllStackTraces();
    }

    public static void collectSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    /**
     * Reads the current epoch milliseconds through a new Date; only one date is involved, so
     * nothing is compared.
     */
    public static void compareDates() {
        new Date().getTime();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeDate() {
        new Date().getTime();
    }

    public static void computeDestroy() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeFallback() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeFloor() {
        StrictMath.floor(11111.0);
    }

    /**
     * Despite its name, this computes a square root of about 105.41, not a sine; computeSineOnly,
     * compute, computeDestroy and computeFallback run the same call.
     */
    public static void computeSine() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeSineOnly() {
        StrictMath.sqrt(11111.0);
    }

    public static void cycle() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void drain() {
        Thread.interrupted();
    }

    /**
     * Pushes any bytes buffered in System.out to the underlying stream.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void formatDuration() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Integer.valueOf(11111) lies outside the guaranteed cache of -128 to 127, so under default
     * settings each call boxes into a new Integer.
     */
    public static void formatNumber() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Integer.valueOf(11111);
    }

    public static void formatPercent() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void formatTimeZone() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TimeZone.getDefault();
    }

    public static void holdsLockSimple() {
        Thread.holdsLock(new Object());
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    /**
     * currentTimeMillis follows the wall clock, so clock changes can make it jump; nanoTime, used
     * by tick and prepare, is the one suited to measuring intervals.
     */
    public static void measure() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    /**
     * parseInt("11111") yields 11111; parseLibraries makes the same call.
     */
    public static void parseFeatures() {
        Integer.parseInt("11111");
    }

    public static void parseLibraries() {
        Integer.parseInt("11111");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    /**
     * 11111 = 41 × 271, so isProbablePrime(10) returns false; the certainty argument only bounds
     * the error on inputs that it reports as prime.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printDate() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        new Date().getTime();
    }

    public static void printDetails() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void printSummary() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void printSystemInfo() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAbi() {
        System.getProperty("abc");
    }

    /**
     * StrictMath.abs(-19317) is 19317.
     */
    public static void probeAbsAndCompiler() {
        StrictMath.abs(-19317);
        Compiler.disable();
    }

    public static void probeAdMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * 2885 + 22346 = 25231, well inside int range, so addExact does not throw.
     */
    public static void probeAddExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeApkInfo() {
        System.getProperty("abc");
    }

    /**
     * os.arch names the CPU architecture the VM runs on; probeDevice and readDeviceInfo read the
     * same property.
     */
    public static void probeArch() {
        System.getProperty("os.arch");
    }

    public static void probeBalanceInfo() {
        System.getProperty("abc");
    }

    public static void probeBrowserState() {
        Thread.currentThread().getState();
    }

    public static void probeBuildMemory() {
        System.getProperty("java.vm.version");
        Runtime.getRuntime().freeMemory();
    }

    /**
     * Only builds a Calendar for the default time zone and locale; nothing is compared.
     */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeCalendarWrap() {
        Calendar.getInstance();
    }

    /**
     * The cube root of 11111 is about 22.31.
     */
    public static void probeCbrtOnly() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeClock() {
        System.nanoTime();
    }

    /**
     * Compiler.compileClass returns false when no compiler is available.
     */
    public static void probeCompileAndBefore() {
        Compiler.compileClass(Object.class);
    }

    public static void probeConsoleLock() {
        System.console();
        Thread.holdsLock(new Object());
    }

    public static void probeConstruct() {
        System.getProperty("abc");
    }

    public static void probeDefaultTimeZone() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDisplay() {
        // getDisplayName renders the default locale's name in that same locale.
        Locale.getDefault().getDisplayName();
    }

    public static void probeExpAndDate() {
        StrictMath.exp(11111.0);
        new Date().getTime();
    }

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFloorAndExp() {
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFormatPattern() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFormatState() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getState();
    }

    public static void probeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashCode() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHolderInfo() {
        System.getProperty("abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInfo() {
        System.getProperty("abc");
    }

    public static void probeInfoLookup() {
        System.getProperty("abc");
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeInstallSources() {
        System.getProperty("abc");
    }

    public static void probeInstance() {
        System.getProperty("abc");
    }

    public static void probeIterations() {
        System.getProperty("abc");
    }

    public static void probeKernel() {
        System.getProperty("abc");
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeListenerCreated() {
        System.getProperty("abc");
    }

    public static void probeLoaded() {
        System.getProperty("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderStats() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleClock() {
        Locale.getDefault();
        System.nanoTime();
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeLockOwner() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
        Thread.currentThread().getState();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogged() {
        System.getProperty("abc");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNotifyFlag() {
        Boolean.getBoolean("abc");
    }

    public static void probeNulls() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probePlatformInfo() {
        System.getProperty("abc");
    }

    public static void probeRequest() {
        System.getProperty("abc");
    }

    /**
     * getSystemResource returns null when no resource with that name can be found; the println
     * that follows runs either way.
     */
    public static void probeResourcePrint() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResultInfo() {
        System.getProperty("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeShowMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeSinAndPackage() {
        StrictMath.sin(11111.0);
        Package.getPackage("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStaticInfo() {
        System.getProperty("abc");
    }

    /**
     * floorDiv(27240, 20347) is 1, since 27240 lies between one and two times 20347.
     */
    public static void probeStatusAndFloorDiv() {
        Thread.currentThread().getState();
        Math.floorDiv(27240, 20347);
    }

    public static void probeStopState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemInfo() {
        System.getProperties();
    }

    public static void probeSystemLoad() {
        System.getProperties();
    }

    /**
     * Both currentThread calls return the same Thread object, whose group is then read.
     */
    public static void probeThreadGroup() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        // Thread.activeCount is only an estimate of the live threads in the current thread's
        // group; readRetryCount makes the same call.
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    /**
     * StrictMath.sqrt(11111.0) is about 105.41.
     */
    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeYieldFormat() {
        Thread.yield();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readBuildInfo() {
        System.getProperty("java.vm.version");
    }

    public static void readClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * availableProcessors can change while the VM runs, so the count is valid only at the moment
     * of the call.
     */
    public static void readCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaults() {
        TimeZone.getDefault();
    }

    public static void readDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void readDisplayInfo() {
        Locale.getDefault().getDisplayName();
    }

    public static void readIdle() {
        System.getProperty("abc");
    }

    public static void readInfo() {
        System.getProperty("abc");
    }

    public static void readLate() {
        System.getProperty("abc");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * Reads os.name and java.version, two separate system properties.
     */
    public static void readOsVersion() {
        System.getProperty("os.name");
        System.getProperty("java.version");
    }

    public static void readProcessInfo() {
        System.getProperty("abc");
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readRetryCount() {
        Thread.activeCount();
    }

    public static void readState() {
        Thread.currentThread().getState();
    }

    public static void readSystemInfo() {
        System.getProperties();
    }

    public static void readTimeZone() {
        TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    /**
     * Reads the user.name property, the account name, and not a home directory path.
     */
    public static void readUserHome() {
        System.getProperty("user.name");
    }

    public static void readValueLocale() {
        Locale.getDefault();
    }

    public static void rebuild() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    /**
     * Math.random draws from one shared generator and moves its sequence forward, returning a
     * value in [0, 1).
     */
    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * getenv returns null if the variable abc is unset, just as in readEnvironment.
     */
    public static void warmUpEnvironment() {
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
    }

    public static void warmUpFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * getSystemResourceAsStream returns null when no resource by that name exists.
     */
    public static void warmUpResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpSystemProperties() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }
}
