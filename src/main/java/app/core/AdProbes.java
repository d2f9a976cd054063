package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that each make a fixed series of platform calls with constant arguments; none
 * takes a parameter or returns a value.
 */
public class AdProbes {

    public static void logEnvAndMath() {
        System.getenv("abc");
        // max picks the larger operand, 25776.
        StrictMath.max(25776, 23019);
    }

    public static void logFloorAndCalendar() {
        // The floor of a whole number is that number unchanged, 11111.0.
        StrictMath.floor(11111);
        // Calendar.equals is false for any argument that is not a Calendar, as with a plain Object
        // here.
        Calendar.getInstance().equals(new Object());
    }

    public static void logAddAndPrint() {
        // 11228 + -2533 = 8695, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(11228, -2533);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logFloorDivAbs() {
        // Both operands are positive and 646 < 7482, so the quotient is 0.
        Math.floorDiv(646, 7482);
        StrictMath.abs(27281);
        // floorDiv rounds toward negative infinity: -9802 / 21694 gives -1 here, where the /
        // operator would give 0.
        Math.floorDiv(-9802, 21694);
    }

    public static void loadTopAppResource() {
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logExpAndFormat() {
        // exp overflows the double range for any argument above about 709.78, so exp(11111) is
        // positive infinity.
        StrictMath.exp(11111);
        System.getenv("abc");
        StrictMath.exp(11111);
        // before is false whenever the argument is not a Calendar, so a plain Object always gives
        // false.
        Calendar.getInstance().before(new Object());
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void logEnvResourceAbs() {
        System.getenv("abc");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // abs(-1758) is 1758.
        StrictMath.abs(-1758);
        Calendar.getInstance().clone();
    }

    public static void disableCompilerAndHash() {
        Compiler.disable();
        Compiler.disable();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // The sum is -17618, within int range, so no ArithmeticException.
        Math.addExact(-15731, -1887);
    }

    public static void logAsinAndFormat() {
        // 11111 lies outside [-1, 1], the domain of asin, so the result is NaN.
        StrictMath.asin(11111);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void logDateAndThread() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
    }

    public static void logUuidAndPackage() {
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
    }

    public static void logFloorDivAndClear() {
        // With both operands positive, floorDiv matches ordinary division: 7375 / 3188 is 2.
        Math.floorDiv(7375, 3188);
        Calendar.getInstance().clear(123);
    }

    public static void logIdentityAndClear() {
        System.identityHashCode(new Object());
        Compiler.disable();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().notifyAll();
    }

    public static void logTopAppAndStacks() {
        TopApp.disableHiddenApiWarning();
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
    }

    public static void logCoshAndProps() {
        // Like exp, cosh overflows to positive infinity for an argument this large.
        StrictMath.cosh(11111);
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void logDateStacksNextDown() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        // An int argument selects the float overload; the float ulp near 11111 is 2^-10, so the
        // result is 11110.9990234375.
        Math.nextDown(11111);
    }

    public static void logCompileAndFormat() {
        Calendar.getInstance().clone();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logUuidAndMax() {
        UUID.nameUUIDFromBytes(null);
        // Of two negatives, max returns the one nearer zero, -1038.
        StrictMath.max(-1038, -24651);
        Calendar.getInstance().notifyAll();
        Objects.hash(null);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void clearPropAndCosh() {
        System.clearProperty("abc");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        StrictMath.cosh(11111);
        System.getenv("abc");
    }

    public static void compileClassesLog() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logPrintAndExp() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        System.identityHashCode(new Object());
        StrictMath.exp(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void logAtan() {
        // For a large x, atan(x) is about pi/2 - 1/x, so atan(11111) is about 1.57071.
        StrictMath.atan(11111);
    }

    public static void logAtanOnly() {
        StrictMath.atan(11111);
    }

    public static void logConsole() {
        System.console();
    }

    public static void logCommandTrig() {
        Compiler.command(new Object());
        StrictMath.exp(11111);
        // The cube root of 11111 is about 22.31.
        StrictMath.cbrt(11111);
        // 11111 is outside [-1, 1], so acos returns NaN.
        StrictMath.acos(11111);
    }

    public static void logThreadAndUuid() {
        Thread.activeCount();
        // The literal has valid UUID syntax, so fromString parses it instead of throwing
        // IllegalArgumentException.
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // The quotient is negative and not whole, so floorDiv gives -1, not 0.
        Math.floorDiv(-10565, 15840);
        Objects.hash(null);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logCompileAndTopApp() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.disableHiddenApiWarning();
        StrictMath.cbrt(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void logAcosAndSockets() {
        StrictMath.acos(11111);
        Sockets.supportedOptions(null);
        Thread.activeCount();
    }

    public static void logRandomUuid() {
        UUID.randomUUID();
        // A string literal is never null, so isNull is always false here.
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void callTopApp() {
        TopApp.disableHiddenApiWarning();
    }

    public static void logBeforeAndHash() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // -5542 / -2942 is about 1.88, which floors to 1.
        Math.floorDiv(-5542, -2942);
    }

    public static void logEqualsAndHash() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.nameUUIDFromBytes(null);
    }

    public static void floorDivOnly() {
        // -11008 / -7769 is about 1.42, which floors to 1.
        Math.floorDiv(-11008, -7769);
    }

    public static void logUuidAndEnv() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hash(null);
        System.getenv("abc");
    }

    public static void logDateAndMath() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(10861);
        StrictMath.cbrt(11111);
    }

    public static void logResourceAndDate() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
    }

    public static void logHashAndExp() {
        Objects.hash(null);
        StrictMath.exp(11111);
        // A freshly created Object cannot be locked by the current thread, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
    }

    public static void logResourceAndUuid() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
        Thread.yield();
    }

    public static void logCloneAndCbrt() {
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111);
    }

    public static void logResourceAndPackages() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clear(123);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackages();
        // max(17637, -696) is 17637.
        StrictMath.max(17637, -696);
    }

    public static void nextDownOnly() {
        Math.nextDown(11111);
    }

    public static void logResourceAndSockets() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Sockets.supportedOptions(null);
        TopApp.disableHiddenApiWarning();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
    }

    public static void atanProbe() {
        StrictMath.atan(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        Integer.valueOf(127);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearAdState() {
        Thread.currentThread().getState();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void commandClearedProps() {
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void floorModOnly() {
        Math.floorMod(1121, -4382);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logAdState() {
        Thread.currentThread().getState();
    }

    public static void logBuild() {
        System.getProperty("java.vm.version");
    }

    public static void logCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void logCancel() {
        System.out.flush();
    }

    public static void logCharset() {
        Charset.defaultCharset();
    }

    public static void logClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logConstruct() {
        System.out.flush();
    }

    public static void logDate() {
        new Date().getTime();
    }

    public static void logDefault() {
        Locale.getDefault();
    }

    public static void logDefaults() {
        TimeZone.getDefault();
    }

    public static void logDetail() {
        System.out.flush();
    }

    public static void logFinish() {
        System.out.flush();
    }

    public static void logGreenValue() {
        System.out.flush();
    }

    public static void logHashAndMax() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(5106, -3769);
    }

    public static void logIdleState() {
        Thread.currentThread().getState();
    }

    public static void logInfo() {
        System.out.flush();
    }

    public static void logInit() {
        System.out.flush();
    }

    public static void logIterations() {
        System.out.flush();
    }

    public static void logLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void logLocale() {
        Locale.getDefault();
    }

    public static void logLocaleAndCount() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void logLocaleAndTime() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void logLoginState() {
        Thread.currentThread().getState();
    }

    public static void logMaxAndAbs() {
        StrictMath.max(5106, -3769);
        StrictMath.abs(-19317);
    }

    public static void logMemoryState() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread().getState();
    }

    public static void logNotifyFlag() {
        Boolean.getBoolean("abc");
    }

    public static void logPlatformProbe() {
        System.out.flush();
    }

    public static void logProbe() {
        System.out.flush();
    }

    public static void logProbeState() {
        Thread.currentThread().getState();
    }

    public static void logRandomState() {
        Math.random();
        Thread.currentThread().getState();
    }

    public static void logReaderClose() {
        System.out.flush();
    }

    public static void logReport() {
        System.out.flush();
    }

    public static void logSlotState() {
        Thread.currentThread().getState();
    }

    public static void logSnapshot() {
        System.out.flush();
    }

    public static void logStarted() {
        System.out.flush();
    }

    public static void logStartup() {
        System.out.flush();
    }

    public static void logState() {
        Thread.currentThread().getState();
    }

    public static void logThreadAndDate() {
        Thread.currentThread();
        new Date().getTime();
    }

    public static void logThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void logTimeAndHash() {
        System.currentTimeMillis();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void merge() {
        String.join("-", "6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void nextUpOnly() {
        Math.nextUp(11111.0);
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

    public static void probeAbsExp() {
        StrictMath.abs(-19317);
        StrictMath.exp(11111.0);
    }

    public static void probeAdAcosPackages() {
        StrictMath.acos(11111.0);
        Package.getPackages();
    }

    public static void probeAdAsinPackage() {
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeAdCache() {
        Integer.valueOf(127);
    }

    public static void probeAdCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeAdConfig() {
        System.getProperty("abc");
    }

    public static void probeAdDivMaxUuid() {
        Math.floorDiv(27240, 20347);
        StrictMath.max(5106, -3769);
    }

    public static void probeAdFloorLocale() {
        StrictMath.floor(11111.0);
        Locale.getDefault();
    }

    public static void probeAdFloorMath() {
        StrictMath.floor(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdFloorModLocale() {
        Math.floorMod(1121, -4382);
        Locale.getDefault();
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void probeAdFormatHash() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAdItem() {
        System.getProperty("abc");
    }

    public static void probeAdNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAdParse() {
        Integer.parseInt("11111");
    }

    public static void probeAdParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeAdParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeAdPropertyClear() {
        System.getProperty("abc");
    }

    public static void probeAdRandomFuse() {
        Math.random();
    }

    public static void probeAdSlots() {
        System.getProperty("abc");
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdSystemInfo() {
        System.getProperties();
    }

    public static void probeAdThreadMax() {
        Thread.currentThread();
        StrictMath.max(5106, -3769);
    }

    public static void probeAdType() {
        System.getProperty("abc");
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeAdYieldLocale() {
        Thread.yield();
        Locale.getDefault();
    }

    public static void probeAddExactAndParse() {
        Math.addExact(2885, 22346);
        Integer.parseInt("11111");
    }

    public static void probeAsinCosh() {
        StrictMath.asin(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeAssets() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAtanHash() {
        StrictMath.atan(11111.0);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCbrtAdd() {
        StrictMath.cbrt(11111.0);
        Math.addExact(2885, 22346);
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeDebugger() {
        System.getProperty("abc");
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeFloorCheck() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeFormatDate() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        new Date().getTime();
    }

    public static void probeGpu() {
        System.getProperty("abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInstall() {
        System.getProperty("abc");
    }

    public static void probeLabel() {
        System.getProperty("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMessageList() {
        Collections.emptyList();
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePosition() {
        System.getProperty("abc");
    }

    public static void probeProxy() {
        System.getProperty("abc");
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeReport() {
        System.getProperty("abc");
    }

    public static void probeScheduler() {
        System.getProperty("abc");
    }

    public static void probeSocketsLocale() {
        InetAddress.getLoopbackAddress();
        Locale.getDefault();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeTask() {
        System.getProperty("abc");
    }

    public static void probeThreadCurrent() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void query() {
        System.getProperty("abc");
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

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void step() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void stop() {
        Thread.interrupted();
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

    public static void track() {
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
}
