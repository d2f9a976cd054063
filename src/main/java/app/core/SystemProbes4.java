/*
 * A collection of public static no-argument methods. Each one makes a few calls with fixed
 * arguments, mostly to the JDK and in two cases to TopApp.getFuse, and discards every result. No
 * method takes input, returns a value or keeps state in this class, so they are independent and
 * can be called in any order. Any effect comes only from the calls themselves: printing to
 * System.out, clearing a system property, clearing the interrupt flag, yielding the thread, or
 * throwing when an argument is rejected. The dialog and span classes call several of them inside
 * FeatureFlags2.ENABLED blocks.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

public class SystemProbes4 {
    public static void probeCalendarBefore() {
        // before() returns false for any argument that is not a Calendar, and clone returns a
        // separate copy. Both results are dropped.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void probeAsinAndPackage() {
        // asin of 11111 is NaN, because the input lies outside asin's domain of [-1, 1].
        StrictMath.asin(11111.0);
        // With a null array, Objects.hash returns 0, since Arrays.hashCode(null) is 0.
        Objects.hash((Object[]) null);
        StrictMath.asin(11111.0);
        // getPackage returns null when no package named "abc" is known to the class loader.
        Package.getPackage((String) "abc");
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll is called without synchronizing on calendar, so it throws
        // IllegalMonitorStateException and the three lines after it never run.
        calendar.notifyAll();
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.cosh(11111.0);
        // 30465 + (-22790) = 7675, well inside int range, so addExact does not throw.
        Math.addExact(30465, -22790);
    }

    public static void probePackageAsin() {
        Package.getPackage((String) "abc");
        StrictMath.asin(11111.0);
    }

    public static void probeThreadAndConsole() {
        Package.getPackages();
        Thread.activeCount();
        // floorMod takes the sign of the divisor. Since -19665 = 1 × (-9956) + (-9709), the result
        // is -9709.
        Math.floorMod(-19665, -9956);
        // System.console() returns null when the process has no interactive console. Nothing here
        // dereferences that result.
        System.console();
        // yield is only a scheduler hint and may return at once.
        Thread.yield();
    }

    public static void probeClearProperty() {
        // Removes the "abc" system property for the whole process if it was set. This is one of
        // the few calls here that changes shared state.
        System.clearProperty((String) "abc");
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        // floorDiv rounds toward negative infinity. -18532 / 29582 is about -0.63, so the result
        // is -1, where plain integer division would give 0.
        Math.floorDiv(-18532, 29582);
        Locale.getDefault();
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111.0);
    }

    public static void probeUuidFromBytes() {
        // nameUUIDFromBytes runs an MD5 digest over the given array, so with null it ends in a
        // NullPointerException.
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeAbs() {
        // abs(-20367) = 20367.
        StrictMath.abs(-20367);
    }

    public static void probeExpFloor() {
        // exp(11111) overflows to positive infinity.
        StrictMath.exp(11111.0);
        // floorMod(20569, 10434) = 20569 - 10434 = 10135.
        Math.floorMod(20569, 10434);
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeUuidSocketOptions() {
        Package.getPackage("abc");
        UUID.randomUUID();
        Thread.yield();
        Sockets.supportedOptions(null);
    }

    public static void probeTopAppCompiler() {
        TopApp.getFuse();
        Compiler.command(new Object());
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.0);
        // The signs differ and the remainder 1209 is non-zero, so floorMod adds the divisor: 1209
        // - 17912 = -16703.
        Math.floorMod(1209, -17912);
        // Parses the fixed UUID literal. fromString would throw IllegalArgumentException only if
        // the literal were malformed.
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeEnvironment() {
        StrictMath.floor(11111.0);
        System.getProperties();
        // acos of 11111 is NaN for the same domain reason as asin.
        StrictMath.acos(11111.0);
        // getenv returns null when the variable is unset.
        System.getenv((String) "abc");
    }

    public static void probeYieldAndEnv() {
        Thread.yield();
        System.getenv("abc");
        // equals and before both return false for a plain Object argument.
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeSocketsAtan() {
        Sockets.supportedOptions(null);
        // atan(11111) lies just below π/2, about 1.5707.
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
        // Clears the "abc" system property as a side effect, as probeClearProperty does.
        System.clearProperty("abc");
    }

    public static void probeExpOnly() {
        StrictMath.exp(11111.0);
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceCalendar() {
        // getSystemResource returns null when no resource with that name is on the system class
        // path.
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.getProperties();
        // clear(int) indexes Calendar's internal field array, and 123 is past its last field, so
        // this throws ArrayIndexOutOfBoundsException.
        Calendar.getInstance().clear(123);
    }

    public static void probeDateParse() {
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.getFuse();
        Package.getPackage("abc");
        Objects.hash((Object[]) null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSocketsThreads() {
        Sockets.supportedOptions(null);
        Thread.activeCount();
    }

    public static void probeNextDown() {
        // Gives the largest float strictly less than 11111.0f.
        Math.nextDown(11111.0f);
        // max(-19878, -19965) = -19878, since the value closer to zero is the larger one.
        StrictMath.max(-19878, -19965);
        Locale.getDefault();
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeUuidNonNull() {
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // This throws ArrayIndexOutOfBoundsException for field 123, so only the UUID parse before
        // it runs; the nonNull checks and clone after it are never reached.
        Calendar.getInstance().clear(123);
        // nonNull is true for any non-null argument, so it is always true for this literal.
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance().clone();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeAsinDate() {
        StrictMath.asin(11111.0);
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void acosDisableAsinDate() {
        // Only acos and asin run here, and each yields NaN for 11111.
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void check() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkMemory() {
        // freeMemory is a momentary snapshot in bytes and changes with every allocation and
        // collection.
        Runtime.getRuntime().freeMemory();
    }

    public static void checkMisc() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkNullable() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkProcess() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkState() {
        // The calling thread always sees its own state as RUNNABLE while it runs this.
        Thread.currentThread().getState();
    }

    public static void checkSupported() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkUptime() {
        System.nanoTime();
    }

    public static void clearProbeStatus() {
        Thread.currentThread().getState();
    }

    public static void close() {
        // Thread.interrupted() clears the calling thread's interrupt flag, so an interrupt pending
        // before this call is lost to any later check.
        Thread.interrupted();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompilerChecks() {
        Compiler.disable();
    }

    public static void fetch() {
        // Reads the "abc" system property, which is null when unset. Many methods below repeat
        // this exact call and differ only in their names.
        System.getProperty("abc");
    }

    public static void floorAndUuid() {
        // floor of the whole number 11111.0 is 11111.0 itself.
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void flush() {
        // Pushes any buffered standard-output bytes out.
        System.out.flush();
    }

    public static void flushCache() {
        System.out.flush();
        // 127 lies inside the -128..127 range that Integer.valueOf always caches, so the shared
        // instance is returned rather than a new one.
        Integer.valueOf(127);
    }

    public static void flushState() {
        System.out.flush();
        Thread.currentThread().getState();
    }

    public static void hashEnvironment() {
        // Objects.hashCode gives the string's own hash for a non-null argument and 0 for null.
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.getenv("abc");
    }

    public static void hold() {
        // The calling code never locks a freshly made Object, so holdsLock returns false.
        Thread.holdsLock(new Object());
    }

    public static void inspect() {
        // Takes a snapshot of every live thread's stack, so the cost grows with both the thread
        // count and the stack depth.
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void ping() {
        // The loopback address needs no name lookup or network access.
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        // 11111 = 41 × 271 is composite, so isProbablePrime is expected to return false.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printInfo() {
        // Writes the fixed literal to standard output on every call, which is a visible side
        // effect, unlike most methods here.
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAbsAndUuid() {
        StrictMath.abs(-19317);
        UUID.randomUUID();
    }

    public static void probeAbsRange() {
        StrictMath.abs(-19317);
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeAction() {
        System.getProperty("abc");
    }

    public static void probeActionLog() {
        System.getProperty("abc");
    }

    public static void probeAdClick() {
        System.getProperty("abc");
    }

    public static void probeAdObject() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeAfterClick() {
        System.getProperty("abc");
    }

    public static void probeAfterInit() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeAppendPath() {
        new StringBuilder().append("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Unlike "abc", java.io.tmpdir is a standard property key.
        System.getProperty("java.io.tmpdir");
    }

    public static void probeBackground() {
        System.getProperty("abc");
    }

    public static void probeBalanceStatus() {
        Thread.currentThread().getState();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        // sqrt(11111) is about 105.41.
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        // The two strings differ, so equals returns false.
        Objects.equals("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void probeCallbacks() {
        System.getProperty("abc");
    }

    public static void probeCbDone() {
        System.getProperty("abc");
    }

    public static void probeCeilAndUuid() {
        StrictMath.ceil(11111.0);
        UUID.randomUUID();
    }

    public static void probeCeilMod() {
        StrictMath.ceil(11111.0);
        // floorMod(1121, -4382) = 1121 - 4382 = -3261, taking the divisor's sign.
        Math.floorMod(1121, -4382);
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassHierarchy() {
        // This is always "java.lang.Object".
        Object.class.getName();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClearState() {
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeClockState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeCommandEnv() {
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.getenv("abc");
    }

    public static void probeCommandFormat() {
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // The literal has no % specifiers, so format returns it unchanged.
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCompilerState() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCounters() {
        // A new counter starts at 0, so incrementAndGet returns 1, and the counter is then
        // discarded.
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDataState() {
        Thread.currentThread().getState();
    }

    public static void probeDateFormat() {
        new Date().getTime();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeDebugFlags() {
        // getBoolean is true only when the system property "abc" equals "true", ignoring case. It
        // is false when the property is unset or has any other value.
        Boolean.getBoolean("abc");
    }

    public static void probeDefaultCharset() {
        Locale.getDefault();
        Charset.defaultCharset();
    }

    public static void probeDefaultState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisable() {
        System.getProperty("abc");
    }

    public static void probeDisableExtra() {
        System.getProperty("abc");
    }

    public static void probeDisableReset() {
        System.getProperty("abc");
    }

    public static void probeDisplayService() {
        // The locale's name is rendered in the default display locale.
        Locale.getDefault().getDisplayName();
    }

    public static void probeEnvKeys() {
        System.getenv("abc");
        // keySet is a view of the live properties table, not a copy.
        System.getProperties().keySet();
    }

    public static void probeEnvPackages() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeEnvState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void probeErrorHash() {
        // checkError flushes System.err and reports whether that stream has ever hit an error.
        System.err.checkError();
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeExpCeil() {
        StrictMath.exp(11111.0);
        StrictMath.ceil(11111.0);
    }

    public static void probeExtra() {
        System.getProperty("abc");
    }

    public static void probeFailLog() {
        System.getProperty("abc");
    }

    public static void probeFailure() {
        System.getProperty("abc");
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorLocale() {
        StrictMath.floor(11111.0);
        Locale.getDefault();
    }

    public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeFloorSimple() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorState() {
        StrictMath.floor(11111.0);
        Thread.currentThread().getState();
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHashAndRandom() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Math.random returns a value in [0, 1).
        Math.random();
    }

    public static void probeHashes() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeHashing() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeHoldsLockSimple() {
        Thread.holdsLock(new Object());
    }

    public static void probeInfo() {
        System.getProperty("abc");
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeIntegers() {
        System.getProperty("abc");
    }

    public static void probeIntentExtras() {
        System.getProperty("abc");
    }

    public static void probeIteratorState() {
        Thread.currentThread().getState();
    }

    public static void probeLargeField() {
        // Object declares no public fields, so the array returned is empty.
        Object.class.getFields();
    }

    public static void probeLine() {
        System.getProperty("abc");
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleStep() {
        Locale.getDefault();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLoggingChecks() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathRange() {
        StrictMath.sqrt(11111.0);
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeMaxDate() {
        // max(5106, -3769) = 5106.
        StrictMath.max(5106, -3769);
        new Date().getTime();
    }

    public static void probeMaxMemory() {
        StrictMath.max(5106, -3769);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread().getState();
    }

    public static void probeMethodNull() {
        // getMethods lists Object's public methods, including those inherited by no one else.
        Object.class.getMethods();
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeMethodState() {
        Object.class.getMethods();
        Thread.currentThread().getState();
    }

    public static void probeMinMax() {
        // min(5106, -3769) = -3769, and the max on the next line is 5106.
        StrictMath.min(5106, -3769);
        StrictMath.max(5106, -3769);
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNavSize() {
        "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".length();
    }

    public static void probeNextDownAlt() {
        // The double overload gives the largest double strictly less than 11111.0.
        Math.nextDown(11111.0);
    }

    public static void probeNextDownCheck() {
        Math.nextDown(11111.0);
    }

    public static void probeNextDownValue() {
        Math.nextDown(11111.0);
    }

    public static void probeNotifyAndCompiler() {
        Compiler.disable();
    }

    public static void probeNotifyAndConsole() {
        System.console();
    }

    public static void probeNullCalendar() {
        // isNull is false for any non-null literal.
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance();
    }

    public static void probeNullChecks() {
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeNumberFormats() {
        // 11111 is outside the range that Integer.valueOf is required to cache, so a new instance
        // may be allocated.
        Integer.valueOf(11111);
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeObjectsAndCompiler() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.disable();
    }

    public static void probeOperationTotal() {
        System.getProperty("abc");
    }

    public static void probeOsName() {
        // os.name is one of the standard property keys.
        System.getProperty("os.name");
        Thread.currentThread().getName();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeParamNext() {
        System.getProperty("abc");
    }

    public static void probeParcels() {
        System.getProperty("abc");
    }

    public static void probePauseState() {
        Thread.currentThread().getState();
    }

    public static void probePrintAlt() {
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probePrintAndCompiler() {
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.disable();
    }

    public static void probeRandomSetup() {
        Math.random();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRandomUuidClone() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRealHeight() {
        System.getProperty("abc");
    }

    public static void probeReceiver() {
        System.getProperty("abc");
    }

    public static void probeRenderError() {
        System.err.checkError();
    }

    public static void probeRenderState() {
        Thread.currentThread().getState();
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        new Date().getTime();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeResponseCode() {
        System.getProperty("abc");
    }

    public static void probeResultDone() {
        System.getProperty("abc");
    }

    public static void probeRoundAndUuid() {
        // round(11111.5) = 11112, because a half rounds upward.
        StrictMath.round(11111.5);
        UUID.randomUUID();
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRoundingState() {
        StrictMath.round(11111.5);
        Thread.currentThread().getState();
    }

    public static void probeRunExecute() {
        System.getProperty("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeScale() {
        // scalb multiplies by 2 to the power 2: 11111 × 4 = 44444.0.
        Math.scalb(11111.0, 2);
    }

    public static void probeScore() {
        System.getProperty("abc");
    }

    public static void probeSecondary() {
        System.getProperty("abc");
    }

    public static void probeSeedCheck() {
        // A fixed seed makes the sequence repeatable, so nextInt returns the same value on every
        // call.
        new Random(11111).nextInt();
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeSetup() {
        System.getProperty("abc");
    }

    public static void probeShowState() {
        Thread.currentThread().getState();
    }

    public static void probeSignMap() {
        // signum(-11111.0) = -1.0, and a new HashMap always reports itself empty.
        StrictMath.signum(-11111.0);
        new HashMap<Object, Object>().isEmpty();
    }

    public static void probeSignumAndUuid() {
        StrictMath.signum(-11111.0);
        UUID.randomUUID();
    }

    public static void probeSleep() {
        System.getProperty("abc");
    }

    public static void probeSocketsDate() {
        InetAddress.getLoopbackAddress();
        new Date().getTime();
    }

    public static void probeSocketsOnly() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSocketsPrint() {
        InetAddress.getLoopbackAddress();
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeSqrtAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeStack() {
        // Three methods below repeat this snapshot alone or alongside another call.
        Thread.getAllStackTraces();
    }

    public static void probeStackCheck() {
        Thread.getAllStackTraces();
    }

    public static void probeStackCompile() {
        Thread.getAllStackTraces();
        Compiler.compileClass(Object.class);
    }

    public static void probeStackFlush() {
        Thread.getAllStackTraces();
        System.out.flush();
    }

    public static void probeStackTraceCount() {
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    public static void probeStackTraceSimple() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStartupChecks() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStaticCalendar() {
        Calendar.getInstance();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCheck() {
        Thread.currentThread().getState();
    }

    public static void probeStatusFlush() {
        Thread.currentThread().getState();
        System.out.flush();
    }

    public static void probeStatusLoad() {
        Thread.currentThread().getState();
    }

    public static void probeStepInvoke() {
        System.getProperty("abc");
    }

    public static void probeStopped() {
        System.getProperty("abc");
    }

    public static void probeSuccessMarker() {
        System.getProperty("abc");
    }

    public static void probeSystemClock() {
        System.getProperties();
        System.nanoTime();
    }

    public static void probeSystemEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeSystemHeap() {
        System.getProperties();
        // totalMemory is the heap currently reserved, which is at least what freeMemory reports.
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSystemLoad() {
        System.getProperties();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeSystemTime() {
        System.getProperties();
        System.currentTimeMillis();
    }

    public static void probeSystemUser() {
        System.getProperties();
        // user.name is a standard key; getProperties on the line before returns the same live
        // table it is read from.
        System.getProperty("user.name");
    }

    public static void probeTagAssigned() {
        System.getProperty("abc");
    }

    public static void probeTagNumber() {
        Integer.valueOf(11111);
    }

    public static void probeTheme() {
        System.getProperty("abc");
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
        // getThreadGroup returns null once a thread has terminated, which cannot be the case for
        // the running thread.
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadInit() {
        Thread.currentThread();
    }

    public static void probeThreadPause() {
        Thread.currentThread();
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

    public static void probeTimeOne() {
        System.currentTimeMillis();
    }

    public static void probeTimeUnits() {
        System.currentTimeMillis();
    }

    public static void probeTimeoutCheck() {
        System.getProperty("abc");
    }

    public static void probeTopAppLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeTrigAndCalendar() {
        // sin(11111) always lies within [-1, 1].
        StrictMath.sin(11111.0);
        Calendar.getInstance();
    }

    public static void probeUrlCheck() {
        // "about:blank" parses as a valid opaque URI, so create does not throw.
        URI.create("about:blank");
    }

    public static void probeUserDir() {
        System.getProperty("user.name");
        System.getProperty("java.io.tmpdir");
    }

    public static void probeUserHome() {
        System.getProperty("user.name");
    }

    public static void probeUuidFromBytesAlt() {
        UUID.randomUUID();
        "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e".getBytes();
    }

    public static void probeUuidNull() {
        UUID.randomUUID();
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeValues() {
        // values() returns a new copy of the six Thread.State constants on each call.
        Thread.State.values();
    }

    public static void probeView() {
        System.getProperty("abc");
    }

    public static void probeWarm() {
        System.getProperty("abc");
    }

    public static void probeWarmOne() {
        System.getProperty("abc");
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runDiagnostics() {
        Thread.currentThread();
    }

    public static void runLegacyProbe() {
        Thread.currentThread();
    }

    public static void runProbe28() {
        Thread.currentThread();
    }

    public static void runProbe37() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void stop() {
        // Clears the current thread's interrupt flag, exactly as close() does.
        Thread.interrupted();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        // identityHashCode ignores any overridden hashCode and is computed on a new object that is
        // discarded.
        System.identityHashCode(new Object());
    }

    public static void trace() {
        // Returns the calling thread's stack, with this method's own frame near the top.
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

    public static void warmUpCalendarCache() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void warmUpCompile() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClass(Object.class);
    }

    public static void warmUpFormatCache() {
        ClassLoader.getSystemClassLoader();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void warmUpLocaleCache() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void warmUpPackageList() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
    }

    public static void warmUpStringCache() {
        ClassLoader.getSystemClassLoader();
        // String.valueOf(11111) is "11111".
        String.valueOf(11111);
    }
}
