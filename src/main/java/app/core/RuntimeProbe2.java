package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no state. Every call's return value is discarded, so any effect comes only
 * from the call itself.
 */
public class RuntimeProbe2 {
    public static void yieldThread() {
        Thread.yield();
    }

    public static void inspectRuntimeInfo() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
        Package.getPackages();
        Thread.getAllStackTraces();
    }

    public static void cloneCalendarAndUuid() {
        Calendar.getInstance().clone();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
    }

    public static void printStackTraces() {
        Thread.getAllStackTraces();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hashEnvironment() {
        System.getenv("abc");
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        System.identityHashCode(new Object());
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        StrictMath.abs(29943);
    }

    public static void clearCalendarProperties() {
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
    }

    public static void printBanner() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeExpAndFuse() {
        StrictMath.exp(11111.0);
        TopApp.checkFuse();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorDivision() {
        TopApp.checkFuse();
        // 16662 / -24457 is about -0.68, which floorDiv rounds down to -1.
        Math.floorDiv(16662, -24457);
    }

    public static void clearCalendarFields() {
        System.getProperties();
        Objects.hash(null);
        // floorMod takes the sign of the divisor: -32441 = 1 * -26715 - 5726, so the result is
        // -5726.
        Math.floorMod(-32441, -26715);
        Calendar.getInstance().clear(123);
    }

    public static void probeTrigAndSockets() {
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0F);
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeAbsAndAtan() {
        StrictMath.abs(18374);
        StrictMath.atan(11111.0);
    }

    public static void probeRandomAndMax() {
        UUID.randomUUID();
        Thread.activeCount();
        StrictMath.max(-17638, 21210);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.acos(11111.0);
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeHashAndFormat() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probePackages() {
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
    }

    public static void clearCalendarDate() {
        Calendar.getInstance().clear(123);
    }

    public static void probeClearAndRoots() {
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
        TopApp.checkFuse();
        Math.floorDiv(7262, -21473);
    }

    public static void probeUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeMathChecks() {
        // The dividend is smaller than the divisor and both are positive, so floorMod returns 227
        // unchanged.
        Math.floorMod(227, 11087);
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void probeIdentityAndCbrt() {
        System.identityHashCode(new Object());
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        Compiler.disable();
        StrictMath.asin(11111.0);
    }

    public static void probeCompileClasses() {
        Compiler.command(new Object());
        System.console();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarAndTraces() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeAcosAndUuid() {
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        StrictMath.max(-9984, -7951);
    }

    public static void probeEnvConsole() {
        System.getenv("abc");
        StrictMath.acos(11111.0);
        System.console();
    }

    public static void probeToStringAndAbs() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.randomUUID();
        StrictMath.abs(-26340);
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
    }

    public static void probeProperties() {
        Math.floorDiv(30081, -27195);
        System.getProperties();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.getFuse();
    }

    public static void probeCompileYield() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.yield();
        StrictMath.floor(11111.0);
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        Compiler.disable();
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Sockets.supportedOptions(null);
    }

    public static void probeCompileAndParse() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
        Math.nextDown(11111.0F);
    }

    public static void probeCompileAndResource() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probePropertiesAndPackage() {
        System.getProperties();
        // The sum is -13035, well inside int range, so addExact does not throw ArithmeticException
        // here.
        Math.addExact(-24483, 11448);
        Package.getPackage("abc");
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        Thread.getAllStackTraces();
        System.console();
        System.getenv("abc");
    }

    public static void probeParseAndRoots() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cbrt(11111.0);
        Locale.getDefault();
        StrictMath.floor(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void cache() {
        Integer.valueOf(127);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void clearPackageState() {
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void dumpThreads() {
        Thread.activeCount();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void initRuntime() {
        Runtime.getRuntime();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void open() {
        System.nanoTime();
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

    public static void printThreadNames() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAbsAndUuid() {
        StrictMath.abs(-19317);
        UUID.randomUUID();
    }

    public static void probeAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(11111.0);
        UUID.randomUUID();
    }

    public static void probeCacheFlags() {
        Integer.valueOf(127);
        Boolean.getBoolean("abc");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompileTime() {
        Compiler.compileClass(Object.class);
        System.currentTimeMillis();
    }

    public static void probeCompilerMath() {
        Compiler.disable();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerState() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeContextTraces() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndUuid() {
        new Date().getTime();
        UUID.randomUUID();
    }

    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDefaultRuntime() {
        Locale.getDefault();
        Runtime.getRuntime();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDelayState() {
        Thread.currentThread().getState();
    }

    public static void probeDelayText() {
        String.valueOf(11111);
    }

    public static void probeDisableHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeEnabled() {
        System.getProperty("abc");
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeErrorState() {
        System.err.checkError();
        Thread.currentThread().getState();
    }

    public static void probeEvent() {
        System.getProperty("abc");
    }

    public static void probeExpAndUuid() {
        StrictMath.exp(11111.0);
        UUID.randomUUID();
    }

    public static void probeFailedState() {
        Thread.currentThread().getState();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorAlt() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void probeFloorDivAndDisable() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeGc() {
        System.gc();
    }

    public static void probeHashAndUuid() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.randomUUID();
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeIterations() {
        System.getProperty("abc");
    }

    public static void probeLoaderFail() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeLoggerState() {
        Thread.currentThread().getState();
    }

    public static void probeMaxMemory() {
        StrictMath.max(5106, -3769);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryUsage() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMetrics() {
        System.getProperty("abc");
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRandomAtan() {
        Math.random();
        StrictMath.atan(11111.0);
    }

    public static void probeRectPool() {
        System.getProperty("abc");
    }

    public static void probeResourceStreamAndMax() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(5106, -3769);
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackages();
    }

    public static void probeRetryBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeDefaults() {
        Runtime.getRuntime();
        TimeZone.getDefault();
    }

    public static void probeRuntimeFlag() {
        Runtime.getRuntime();
        Boolean.getBoolean("abc");
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
        Boolean.getBoolean("abc");
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        System.getProperty("java.version");
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStaticTraces() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeSystemPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void probeThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runPolicyProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scroll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void stop() {
        Thread.interrupted();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpFuseAndSockets() {
        ClassLoader.getSystemClassLoader();
        InetAddress.getLoopbackAddress();
    }
}
