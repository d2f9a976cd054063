/*
 * Offers a set of static, parameterless methods, each of which calls a few standard library
 * routines (or TopApp.prepare and TopApp.getFuse) and discards every return value. The class has
 * no fields, and its methods never call one another, so no method relies on shared state or call
 * order. The lasting effects come only from the calls themselves: printing to System.out, clearing
 * the system property "abc", clearing the interrupt flag, or whatever the two TopApp calls do.
 * Many methods have identical bodies, for example several that only fetch the system class loader
 * or only read the current thread's state.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class SystemProbes5 {

    public static void probeUuidPackage() {
        java.util.UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // Both operands are negative and the dividend is smaller in magnitude, so floorDiv gives 0
        // and floorMod returns the dividend itself, -23845.
        Math.floorMod(-23845, -25003);
        System.getProperties();
        Package.getPackage("abc");
    }

    public static void probeProperties() { System.getProperties(); }

    public static void probeDateLocale() {
        // The larger of two negatives is the one nearer zero, so the result is -16681.
        StrictMath.max(-18203, -16681);
        java.util.Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        java.util.Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.util.Locale.getDefault();
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
    }

    public static void probeClearPropertyMath() {
        // Removes the property "abc" from the JVM-wide properties. Any later
        // Boolean.getBoolean("abc") or System.getProperty("abc") call in this class then sees it
        // unset.
        System.clearProperty("abc");
        // An argument outside [-1, 1] makes acos return NaN rather than throw, so 11111.0 yields
        // NaN.
        StrictMath.acos(11111.0d);
        // Calendar.equals compares only against another Calendar, so a plain Object always gives
        // false.
        java.util.Calendar.getInstance().equals(new Object());
        java.util.Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeTopApp() {
        TopApp.prepare();
        StrictMath.acos(11111.0d);
    }

    public static void probeHashPackages() {
        // A null varargs array is hashed like Arrays.hashCode(null), which is 0.
        java.util.Objects.hash((Object[]) null);
        Package.getPackages();
    }

    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // nextDown returns the largest float strictly below 11111.0f.
        Math.nextDown(11111.0f);
        // floorMod takes the divisor's sign: floorDiv(3920, -5284) is -1, so the result is 3920 -
        // 5284 = -1364.
        Math.floorMod(3920, -5284);
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
    }

    public static void probeMathCompile() {
        StrictMath.max(14403, 7458);
        // -24429 / 8571 is about -2.85. Plain division truncates this to -2, while floorDiv rounds
        // down to -3.
        Math.floorDiv(-24429, 8571);
        // Calendar.before returns false for any argument that is not a Calendar, so this is always
        // false.
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
    }

    public static void disableCompiler() { Compiler.disable(); }

    public static void probeUuidCompile() {
        java.util.UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeClassLoaderCalendar() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAddExact() {
        // 32037 + (-18762) = 13275, which fits in an int, so addExact does not throw
        // ArithmeticException here.
        Math.addExact(32037, -18762);
    }

    public static void probeThreadFormat() {
        // A freshly created object cannot be locked by the current thread, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
        StrictMath.acos(11111.0d);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCoshAtanLoader() {
        // cosh of 11111.0 exceeds the double range and returns positive infinity; atan of the same
        // value is just under π/2.
        StrictMath.cosh(11111.0d);
        StrictMath.atan(11111.0d);
        ClassLoader.getSystemClassLoader();
        java.util.Objects.hash((Object[]) null);
        StrictMath.atan(11111.0d);
    }

    public static void probeAddFloorMod() {
        // 28714 - 5304 = 23410, within int range. floorMod(8200, 23944) is 8200, because the
        // dividend is already smaller than the positive divisor.
        Math.addExact(28714, -5304);
        Math.floorMod(8200, 23944);
        Calendar.getInstance().clear(123);
    }

    public static void probeCompileResource() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeDateOutput() {
        // The cube root of 11111 is about 22.31.
        StrictMath.cbrt(11111.0d);
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        // This is one of the few statements here with a visible effect: it writes a line to
        // standard output.
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeHash() { java.util.Objects.hash((Object[]) null); }

    public static void probeThreads() {
        Thread.activeCount();
        StrictMath.asin(11111.0d);
    }

    public static void probeCommandFloor() {
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        // Both operands are negative, so the quotient is positive. 24311 / 1282 is about 18.96,
        // which floors to 18.
        Math.floorDiv(-24311, -1282);
    }

    /**
     * -3552 + 18576 = 15024, so no overflow is raised.
     */
    public static void probeAddExactAgain() { Math.addExact(-3552, 18576); }

    /**
     * A negative dividend with a positive divisor gives a non-negative result: 25668 - 1241 =
     * 24427.
     */
    public static void probeFloorModOnly() { Math.floorMod(-1241, 25668); }

    public static void probeStrictMax() { StrictMath.max(29604, -4576); }

    public static void probeCalendarAbs() {
        Calendar.getInstance().before(new Object());
        // abs gives 16301. floorDiv(26853, 19150) is 1, since the quotient is about 1.40.
        StrictMath.abs(-16301);
        Math.floorDiv(26853, 19150);
    }

    public static void probeFloorMax() {
        Math.floorMod(30860, -677);
        StrictMath.max(7235, -14678);
        Math.floorMod(-20119, -13613);
    }

    public static void probeFuseNonNull() {
        TopApp.getFuse();
        java.util.Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAsinFloor() {
        StrictMath.asin(11111.0d);
        // The quotient is about -0.515; floorDiv rounds it down to -1 where truncation would give
        // 0.
        Math.floorDiv(-14838, 28790);
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0d);
    }

    public static void probeCalendarOutput() {
        System.getProperties();
        Calendar.getInstance().notifyAll();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeExpDate() {
        Compiler.command(new Object());
        // exp(11111.0) overflows the double range and returns positive infinity.
        StrictMath.exp(11111.0d);
        java.util.Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().notifyAll();
    }

    public static void probeNonNullTime() {
        java.util.Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // Only hints that the scheduler may run another thread; it changes no state and makes no
        // guarantee.
        Thread.yield();
    }

    public static void probeEnvThreads() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
        System.getenv("abc");
        Thread.getAllStackTraces();
        java.util.UUID.nameUUIDFromBytes(null);
        // -4775 + 27423 = 22648, which stays within int range.
        Math.addExact(-4775, 27423);
    }

    public static void probeUuidBytes() { java.util.UUID.nameUUIDFromBytes(null); }

    public static void probeConsole() {
        System.console();
        StrictMath.atan(11111.0d);
    }

    public static void probeNonNull() { java.util.Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }


    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        // Asked about the calling thread, getState reports RUNNABLE, because that thread is
        // executing this line. The same holds for every getState call on Thread.currentThread()
        // below.
        Thread.currentThread().getState();
    }

    public static void clearState() {
        Thread.currentThread().getState();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void evaluate() {
        // sqrt(11111.0) is about 105.41.
        StrictMath.sqrt(11111.0);
    }

    public static void hashStringCheck() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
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

    public static void prepareSdk() {
        System.getProperty("java.specification.version");
    }

    public static void prime() {
        // 11111 = 41 × 271 is composite, so the expected result is false. Certainty 10 limits the
        // chance of a wrong true to at most 2^-10.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAcosFloor() {
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeAsinAndUuid() {
        StrictMath.asin(11111.0);
        UUID.randomUUID();
    }

    public static void probeBitCount() {
        // 11111 in binary has 9 set bits (8192+2048+512+256+64+32+4+2+1).
        Long.bitCount(11111L);
        Thread.activeCount();
    }

    public static void probeBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCommand() {
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeConsoleFormat() {
        System.console();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCounterValue() {
        // A new AtomicInteger starts at 0, so incrementAndGet always returns 1 here.
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDateOrder() {
        new Date().getTime();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeFailureLog() {
        System.getProperty("abc");
    }

    public static void probeFiles() {
        // A relative path is resolved against the process's working directory.
        new File("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").exists();
    }

    public static void probeFlagState() {
        // getBoolean returns true only when the system property "abc" exists and equals "true",
        // ignoring case. After clearProperty("abc") it returns false.
        Boolean.getBoolean("abc");
        Thread.currentThread().getState();
    }

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFonts() {
        System.getProperty("abc");
    }

    public static void probeFormatLoader() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatOutput() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeGreenMask() {
        System.getProperty("abc");
    }

    public static void probeHashChecks() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHoldsLockSimple() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void probeLength() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void probeLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleBytes() {
        Locale.getDefault();
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes();
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathLimits() {
        StrictMath.sqrt(11111.0);
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeMathState() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread().getState();
    }

    public static void probeMaxCalendar() {
        StrictMath.max(5106, -3769);
        Calendar.getInstance();
    }

    public static void probeMultiplyExact() {
        // 123 × 456 = 56088 and 2885 + 22346 = 25231; neither overflows an int.
        Math.multiplyExact(123, 456);
        Math.addExact(2885, 22346);
    }

    public static void probeNullArgs() {
        // A string literal is never null, so isNull returns false; the nonNull calls elsewhere in
        // this class return true for the same reason.
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeOutputState() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getState();
    }

    public static void probePaths() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeReaderState() {
        Thread.currentThread().getState();
    }

    public static void probeReset() {
        System.getProperty("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResourcesOnly() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResult() {
        System.getProperty("abc");
    }

    public static void probeResultState() {
        Thread.currentThread().getState();
    }

    public static void probeRound() {
        // round rounds half up, so 11111.5 becomes 11112.
        StrictMath.round(11111.5);
    }

    public static void probeRuntimeCommand() {
        Runtime.getRuntime();
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSocketLog() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSortOrder() {
        // Sorts a temporary array into {1, 2, 3}; the sorted array is not kept anywhere.
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatic() {
        System.getProperty("abc");
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStreamOutput() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-19317);
    }

    public static void probeStrictMin() {
        // min(5106, -3769) is -3769, the counterpart of the max call in probeMaxCalendar.
        StrictMath.min(5106, -3769);
    }

    public static void probeSystemMath() {
        System.getProperties();
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeOutput() {
        System.currentTimeMillis();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTopAppFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidBits() {
        UUID.randomUUID();
        Long.bitCount(11111L);
    }

    public static void probeUuidCheck() {
        UUID.randomUUID();
    }

    public static void probeUuidInit() {
        UUID.randomUUID();
    }

    public static void probeUuidNil() {
        UUID.randomUUID();
    }

    public static void probeUuidParsing() {
        UUID.randomUUID();
        // Parses the decimal string into the int 11111. A non-numeric string would throw
        // NumberFormatException, but this input cannot.
        Integer.parseInt("11111");
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        // Math.random returns a double in [0.0, 1.0).
        Math.random();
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

    public static void refreshState() {
        Thread.currentThread().getState();
    }

    public static void reset() {
        // Thread.interrupted both reads and clears the current thread's interrupt flag. A pending
        // interrupt is therefore lost to any code that checks the flag later on the same thread.
        Thread.interrupted();
    }

    public static void runConsoleProbe() {
        System.console();
    }

    public static void runPackageCheck() {
        Package.getPackage("abc");
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void shuffle() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        // The identity hash of a new object is not tied to any content; it varies between calls
        // and runs.
        System.identityHashCode(new Object());
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmProbes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpObjects() {
        ClassLoader.getSystemClassLoader();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpProbes() {
        ClassLoader.getSystemClassLoader();
    }
}
