package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static methods that take no arguments and return nothing. Every call's result is discarded, so
 * only side effects such as yielding, printing or clearing properties remain.
 */
public class SystemProbe19 {

    public static void checkMathBounds() {
        // A Calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.getAllStackTraces();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.max(20621, 24623);
    }

    public static void generateRandomId() {
        UUID.randomUUID();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Package.getPackages();
    }

    public static void yieldThreadAndCbrt() {
        StrictMath.cbrt(11111.0d);
        // yield only hints to the scheduler, so no other thread is guaranteed to run.
        Thread.yield();
    }

    public static void clearCalendarAndAsin() {
        Calendar cal = Calendar.getInstance();
        cal.clear(123);
        Thread.getAllStackTraces();
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0d);
        StrictMath.asin(11111.0d);
    }

    public static void compareCalendarState() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void formatAndCheckConsole() {
        // -14837 + 4688 = -10149, well inside int range, so addExact does not throw.
        Math.addExact(-14837, 4688);
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        System.console();
    }

    public static void logThreadFormat() {
        Thread.currentThread();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        StrictMath.floor(11111.0d);
        // acos of 11111 is also NaN.
        StrictMath.acos(11111.0d);
    }

    public static void floorDivideProbe() {
        // floorDiv rounds toward negative infinity: 11852 / -8993 is about -1.32, so the result is
        // -2 where plain division gives -1.
        Math.floorDiv(11852, -8993);
    }

    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Math.nextDown(11111.0f);
    }

    public static void computeExp() {
        // exp(11111) overflows a double and returns positive infinity.
        StrictMath.exp(11111.0d);
    }

    public static void computeExpTwo() {
        StrictMath.exp(11111.0d);
    }

    public static void computeAsin() {
        StrictMath.asin(11111.0d);
    }

    public static void cloneCalendarAndFuse() {
        Math.nextDown(11111.0f);
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    public static void generateTwoUuids() {
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void notifyCalendarAndFuse() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().notifyAll();
    }

    public static void clearSystemPropertyProbe() {
        // cosh(11111) likewise overflows to positive infinity.
        StrictMath.cosh(11111.0d);
        // -12650 / -23315 is about 0.54, so the quotient is 0.
        Math.floorDiv(-12650, -23315);
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Removes that system property for the whole process, so later reads of it return null.
        System.clearProperty("abc");
    }

    public static void localeAndCompile() {
        Locale.getDefault();
        Compiler.command(new Object());
        Math.floorDiv(-3580, 3946);
        Math.floorDiv(6749, -27867);
    }

    public static void floorModAndPrint() {
        // floorMod takes the divisor's sign: -23624 = -3 * 8759 + 2653, so the result is 2653.
        Math.floorMod(-23624, 8759);
        // Prints to standard output every time this runs.
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void holdsLockProbe() {
        StrictMath.max(-22409, -24905);
        // A freshly created object has never been locked, so holdsLock returns false.
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0d);
        StrictMath.exp(11111.0d);
    }

    public static void hashUuidProbe() {
        // Objects.hash given a null array returns 0.
        Objects.hash((Object[]) null);
        Thread.yield();
        UUID.nameUUIDFromBytes(null);
    }

    public static void addExactProbe() {
        Math.addExact(-2644, 23827);
        TopApp.getFuse();
        StrictMath.floor(11111.0d);
    }

    public static void readEnvMaxProbe() {
        System.getenv("abc");
        StrictMath.max(-678, -21332);
    }

    public static void calendarBeforeProbe() {
        // before() is false unless its argument is a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void consoleAndFloorProbe() {
        StrictMath.acos(11111.0d);
        System.getenv("abc");
        System.console();
        Math.floorMod(12680, 14747);
        Math.floorDiv(-3222, 14932);
    }

    public static void parseDateResource() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        java.util.Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void compileClassesProbe() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.currentThread();
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void propertiesProbe() {
        Package.getPackages();
        System.identityHashCode(new Object());
        System.getProperties();
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.clearProperty("abc");
    }

    public static void formatCompileProbe() {
        Calendar.getInstance().before(new Object());
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        // A negative divisor gives a negative result: 22446 = -2 * -18447 - 14448, so the result
        // is -14448.
        Math.floorMod(22446, -18447);
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        java.util.Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void atanConsoleProbe() {
        StrictMath.atan(11111.0d);
        System.console();
    }

    public static void floorAtanProbe() {
        StrictMath.floor(11111.0d);
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0d);
    }

    public static void systemLoaderProbe() {
        ClassLoader.getSystemClassLoader();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
    }

    public static void yieldConsoleProbe() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.console();
        Thread.yield();
        Thread.yield();
    }

    public static void dateFormatProbe() {
        java.util.Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        Thread.yield();
    }

    public static void consoleFloorProbe() {
        System.console();
        StrictMath.floor(11111.0d);
    }

    public static void randomUuidProbe() {
        UUID.randomUUID();
        StrictMath.floor(11111.0d);
        StrictMath.max(-23905, 15869);
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void nullCheckProbe() {
        Thread.getAllStackTraces();
        Math.nextDown(11111.0f);
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void fromStringProbe() {
        System.getProperties();
        StrictMath.atan(11111.0d);
        Thread.holdsLock(new Object());
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void nonNullUuidProbe() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void formatNowProbe() {
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void asinProbe() {
        StrictMath.asin(11111.0d);
    }

    public static void floorCalendarProbe() {
        StrictMath.floor(11111.0d);
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.floor(11111.0d);
    }

    public static void addExactPairProbe() {
        // 16393 + 13277 = 29670 and 12247 - 7851 = 4396, so neither call overflows.
        Math.addExact(16393, 13277);
        Math.addExact(12247, -7851);
    }

    public static void consoleOnlyProbe() {
        System.console();
    }

    public static void packageProbe() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Package.getPackage("abc");
        UUID.randomUUID();
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // 9635 = -7 * -1463 - 606, so the result is -606.
        Math.floorMod(9635, -1463);
    }

    public static void threadCurrentProbe() {
        Thread.currentThread();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // 6664 = -1 * -6903 - 239, so the result is -239.
        Math.floorMod(6664, -6903);
    }

    public static void resourceStreamUuidProbe() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.disableHiddenApiWarning();
        UUID.randomUUID();
        TopApp.disableHiddenApiWarning();
        System.getProperties();
    }

    public static void floorEnvProbe() {
        StrictMath.floor(11111.0d);
        System.getenv("abc");
    }

    public static void bannerLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void basicProbe() {
        System.getProperty("abc");
    }

    public static void calendarEqualsProbe() {
        Calendar.getInstance();
        Objects.equals("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void calendarProbe() {
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkCalendarBounds() {
        Calendar.getInstance();
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void checkRetry() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkStartupFlags() {
        Boolean.getBoolean("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clearCache() {
        Integer.valueOf(127);
    }

    public static void computeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void computeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void computeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void computeFloorValues() {
        StrictMath.floor(11111.0);
        Thread.State.values();
    }

    public static void computeLog() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeSqrt() {
        StrictMath.sqrt(11111.0);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void envProbe() {
        System.getenv("abc");
    }

    public static void expProbe() {
        StrictMath.exp(11111.0);
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void floorExpProbe() {
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void floorProbe() {
        StrictMath.floor(11111.0);
    }

    public static void formatProbe() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void hashEnvProbe() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.getenv("abc");
    }

    public static void hashProbe() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void idle() {
        Thread.yield();
    }

    public static void idleProbe() {
        Thread.yield();
    }

    public static void initProbes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initSystemProbe() {
        System.getProperties();
    }

    public static void lateProbe() {
        System.getProperty("abc");
    }

    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxFormatCompile() {
        StrictMath.max(5106, -3769);
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void merge() {
        String.join("-", "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".getBytes());
        "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".getBytes();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void parseDateLog() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void pause() {
        Thread.yield();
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

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAllStartup() {
        System.getProperty("abc");
    }

    public static void probeAspectState() {
        Thread.currentThread().getState();
    }

    public static void probeAssets() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeBattery() {
        System.getProperty("abc");
    }

    public static void probeBuilder() {
        new StringBuilder("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e").reverse();
    }

    public static void probeBuilderInit() {
        new StringBuilder("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e").reverse();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarEqualsAlt() {
        Calendar.getInstance();
        Objects.equals("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCamera() {
        System.getProperty("abc");
    }

    public static void probeCbrtValues() {
        StrictMath.cbrt(11111.0);
        Thread.State.values();
    }

    public static void probeConsoleFormat() {
        System.console();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeConsoleState() {
        System.console();
        Thread.currentThread().getState();
    }

    public static void probeConsoleStream() {
        System.console();
    }

    public static void probeConstruct() {
        System.getProperty("abc");
    }

    public static void probeDecorate() {
        System.getProperty("abc");
    }

    public static void probeDefaultZone() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeDeferredFormat() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeDeferredLoad() {
        System.getProperty("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeFields() {
        Object.class.getFields();
    }

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFormat() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeGetter() {
        System.getProperty("abc");
    }

    public static void probeHashIdentity() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.identityHashCode(new Object());
    }

    public static void probeHashSeed() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        new Random(11111).nextInt();
    }

    public static void probeHolderState() {
        Thread.currentThread().getState();
    }

    public static void probeHosts() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInitFlow() {
        System.getProperty("abc");
    }

    public static void probeIterations() {
        System.getProperty("abc");
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePrefsState() {
        Thread.currentThread().getState();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRequestIdState() {
        Thread.currentThread().getId();
        Thread.currentThread().getState();
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeResponseStep() {
        System.getProperty("abc");
    }

    public static void probeRestoreLayer() {
        System.getProperty("abc");
    }

    public static void probeRetryDelay() {
        System.getProperty("abc");
    }

    public static void probeRetryPrefix() {
        System.getProperty("abc");
    }

    public static void probeRoot() {
        System.getProperty("abc");
    }

    public static void probeRunnable() {
        System.getProperty("abc");
    }

    public static void probeScreen() {
        System.getProperty("abc");
    }

    public static void probeSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeSettings() {
        System.getProperty("abc");
    }

    public static void probeSocketOptionsAlt() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStartupErrors() {
        System.err.checkError();
    }

    public static void probeStartupLocale() {
        Locale.getDefault();
    }

    public static void probeStartupOrder() {
        System.getProperty("abc");
    }

    public static void probeStartupTime() {
        System.currentTimeMillis();
    }

    public static void probeStatic() {
        System.getProperty("abc");
    }

    public static void probeStream() {
        System.getProperty("abc");
    }

    public static void probeSubtract() {
        Math.subtractExact(2885, 22346);
    }

    public static void probeSyncCalls() {
        System.getProperty("abc");
    }

    public static void probeSystemQueue() {
        System.getProperties();
        new ArrayDeque<Object>().peek();
    }

    public static void probeSystemStartup() {
        System.getProperties();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeSystemStub() {
        System.getProperties();
    }

    public static void probeTagBuilder() {
        new StringBuilder("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e").reverse();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeTimezone() {
        System.getProperty("abc");
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUrlBuilt() {
        URI.create("about:blank");
    }

    public static void quickProbe() {
        System.getProperty("abc");
    }

    public static void randomProbe() {
        Math.random();
    }

    public static void readClock() {
        System.nanoTime();
    }

    public static void readEnvProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reloadLevel() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void resetProbe() {
        Thread.interrupted();
    }

    public static void resetProbes() {
        Thread.interrupted();
    }

    public static void resetState() {
        Thread.currentThread().getState();
    }

    public static void resourceStreamProbe() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void round() {
        StrictMath.round(11111.5);
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runListProbe() {
        Collections.emptyList();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scroll() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stackProbe() {
        Thread.getAllStackTraces();
    }

    public static void startProbe() {
        System.nanoTime();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tally() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
