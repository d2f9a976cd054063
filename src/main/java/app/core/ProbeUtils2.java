/*
 * Static, argument-free methods that call Java standard-library APIs (math, UUID, Calendar,
 * Locale, Thread, System properties and streams), plus TopApp.disableHiddenApiWarning in four of
 * them, and return nothing. Each computed value goes into a local or is dropped, and no method
 * calls another in this class. PermissionRequester reaches probeAddExact and probePackages only
 * when FeatureFlags2.enabled is set. The effects that outlast a call are process-wide ones, such
 * as the system property cleared in probeProperties and lines printed to standard output.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has no fields, so calls share no instance state.
 */
public class ProbeUtils2 {
    /**
     * Reached from PermissionRequester.requestNextPermission when FeatureFlags2.enabled is set.
     * Package.getPackages lists the packages known to the caller's class loader.
     */
    public static void probePackages() {
        Package[] packages = Package.getPackages();
        // Calendar.equals returns false for any argument that is not a Calendar, so this is always
        // false.
        boolean equals = Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void probeTopAppHashing() {
        TopApp.disableHiddenApiWarning();
        int hash = Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // acos is defined only on [-1, 1]; 11111.0 lies outside, so the result is NaN rather than
        // an exception.
        double acos = StrictMath.acos(11111.0d);
    }

    public static void probeConsoleMath() {
        // System.console() returns null when the process has no interactive console.
        Console console = System.console();
        // Both operands are negative: -12510 / -20828 is about 0.60, and floorDiv rounds toward
        // negative infinity, giving 0.
        int floorDiv = Math.floorDiv(-12510, -20828);
        // A freshly made object has never been locked, so holdsLock is false here and at every
        // other holdsLock(new Object()) call in this class.
        boolean holdsLock = Thread.holdsLock(new Object());
    }

    public static void probeUuidParsing() {
        UUID uuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID fromBytes = UUID.nameUUIDFromBytes(null);
        // Parses the same literal again, so uuid is replaced by an equal value.
        uuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeMathEnv() {
        // 1085 + 25155 = 26240, far below Integer.MAX_VALUE, so addExact returns normally.
        int addExact = Math.addExact(1085, 25155);
        boolean nonNull = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // getenv returns null when no variable named abc exists.
        String env = System.getenv("abc");
        // Like acos, asin of a value outside [-1, 1] yields NaN.
        double asin = StrictMath.asin(11111.0d);
    }

    public static void probeFormatting() {
        // -4323 + 30656 = 26333.
        int addExact = Math.addExact(-4323, 30656);
        TopApp.disableHiddenApiWarning();
        String formatted = String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probeProperties() {
        // This clears the system property abc for the whole process rather than only reading it.
        // Later getProperty("abc") calls in probe, probeAll and similar methods then see null, and
        // Boolean.getBoolean("abc") in compileBoolean sees false, until something sets it again.
        String clear = System.clearProperty("abc");
        TopApp.disableHiddenApiWarning();
        // Prints the literal to standard output on every call.
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        int hash = Objects.hash(null);
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance().clear(123);
        // randomUUID draws a version 4 UUID from a cryptographically strong generator.
        UUID uUID = UUID.randomUUID();
        // abs of a positive int returns it unchanged: 8706.
        int abs = StrictMath.abs(8706);
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatMath() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        // cosh and exp overflow a double once the argument passes about 710, so both give positive
        // infinity for 11111.0.
        double cosh = StrictMath.cosh(11111.0d);
        double exp = StrictMath.exp(11111.0d);
        UUID fromBytes = UUID.nameUUIDFromBytes(null);
    }

    public static void probeFloorMath() {
        boolean nonNull = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // 11111 is exact in float, where neighbouring values in [8192, 16384) are 2^-10 apart, so
        // nextDown gives 11110.9990234375.
        float nextDown = Math.nextDown(11111.0f);
        // max(-4598, 22798) is 22798.
        int max = StrictMath.max(-4598, 22798);
    }

    public static void probeCalendarThread() {
        // before returns false when its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        boolean holdsLock = Thread.holdsLock(new Object());
        TopApp.disableHiddenApiWarning();
        String str = Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLocale() {
        float nextDown = Math.nextDown(11111.0f);
        Calendar.getInstance().before(new Object());
        Locale aDefault = Locale.getDefault();
    }

    public static void probeAddExact() {
        // Reached from PermissionRequester's constructor and requestNextPermission when
        // FeatureFlags2.enabled is set. -4139 + 9754 = 5615, so no ArithmeticException is thrown.
        int addExact = Math.addExact(-4139, 9754);
    }

    public static void probeFloor() {
        // 11111.0 is already a whole number, so floor returns it unchanged.
        double floor = StrictMath.floor(11111.0d);
    }

    public static void probeCalendarClone() {
        String str = Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String str2 = Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // clone returns an independent copy of the new Calendar.
        Object clone = Calendar.getInstance().clone();
    }

    public static void probeSystemProps() {
        // -21987 + 25370 = 3383.
        int addExact = Math.addExact(-21987, 25370);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // getProperties returns the live properties object that getProperty and clearProperty work
        // on.
        Properties properties = System.getProperties();
        Thread thread = Thread.currentThread();
    }

    public static void probeCompilerCalendar() {
        Object command = Compiler.command(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkSdk() {
        System.getProperty("java.specification.version");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendar() {
        // Only creates a new Calendar for the default time zone and locale; nothing is cleared.
        Calendar.getInstance();
    }

    public static void compileBoolean() {
        Compiler.compileClass(Object.class);
        // Boolean.getBoolean is true only when system property abc exists and equals "true",
        // ignoring case.
        Boolean.getBoolean("abc");
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void disableCache() {
        // 127 is inside the -128..127 range that Integer.valueOf caches, so this returns the
        // shared boxed instance.
        Integer.valueOf(127);
    }

    public static void floorOnlyCheck() {
        StrictMath.floor(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushMonitor() {
        System.out.flush();
        Thread.holdsLock(new Object());
    }

    public static void formatProbe() {
        // The literal contains no % sign, so format returns it unchanged.
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void formatString() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // String.valueOf(11111) gives "11111".
        String.valueOf(11111);
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void keep() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void monitorProbe() {
        Thread.holdsLock(new Object());
    }

    public static void monitorStart() {
        Thread.holdsLock(new Object());
    }

    public static void monitorState() {
        Thread.holdsLock(new Object());
        Thread.currentThread().getState();
    }

    public static void nest() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void order() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void parseUuidProbe() {
        // parseInt("11111") returns 11111.
        Integer.parseInt("11111");
        UUID.randomUUID();
    }

    public static void ping() {
        // getLoopbackAddress builds the loopback address without any network lookup.
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        // Wall-clock milliseconds since the epoch; prepare and tick use nanoTime instead, which
        // only measures elapsed time.
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareProbes() {
        System.nanoTime();
    }

    public static void prime() {
        // 11111 = 41 × 271 is composite; isProbablePrime(10) reports a composite as prime with
        // probability at most 2^-10, so false is the expected result.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printCalendarState() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        Arrays.asList("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCacheState() {
        Integer.valueOf(127);
        Thread.currentThread().getState();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        // The two strings differ, so equals is false.
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    public static void probeCharsets() {
        Charset.defaultCharset();
    }

    public static void probeClassLookup() {
        // getName gives "java.lang.Object".
        Object.class.getName();
    }

    public static void probeCollections() {
        // emptyList returns a shared immutable list without allocating.
        Collections.emptyList();
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCompilerFlags() {
        Compiler.disable();
        Boolean.getBoolean("abc");
    }

    public static void probeCompilerMode() {
        Compiler.disable();
    }

    public static void probeCompilerName() {
        Compiler.disable();
        Thread.currentThread().getName();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeConversion() {
        System.getProperty("abc");
    }

    public static void probeCounterAppend() {
        // A new AtomicInteger starts at 0, so incrementAndGet returns 1.
        new AtomicInteger().incrementAndGet();
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCounters() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDateParse() {
        // new Date() captures the current time, and getTime gives it in epoch milliseconds.
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeEncodedState() {
        Thread.currentThread().getState();
    }

    public static void probeFailureInit() {
        System.getProperty("abc");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeFormatState() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getState();
    }

    public static void probeGreenCheck() {
        System.getProperty("abc");
    }

    public static void probeHandlerFetch() {
        System.getProperty("abc");
    }

    public static void probeHashes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashing() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeLate() {
        System.getProperty("abc");
    }

    public static void probeListenerCount() {
        // activeCount only estimates the live threads in the current thread's group.
        Thread.activeCount();
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLocaleInfo() {
        Locale.getDefault();
    }

    public static void probeLocaleVariants() {
        Locale.getDefault();
    }

    public static void probeMath() {
        // sqrt(11111) is about 105.41.
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxValues() {
        // max(5106, -3769) is 5106; Thread.State.values() returns a fresh array of the six thread
        // states on each call.
        StrictMath.max(5106, -3769);
        Thread.State.values();
    }

    public static void probeMonitorStart() {
        Thread.holdsLock(new Object());
    }

    public static void probeMonitorState() {
        Thread.holdsLock(new Object());
        Thread.currentThread().getState();
    }

    public static void probeNotifyPath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeNullCheck() {
        // The literal is non-null, so isNull is false.
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeNullFormat() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeNullValues() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.State.values();
    }

    public static void probeParamKey() {
        // keySet is a live view backed by the system properties.
        System.getProperties().keySet();
    }

    public static void probeQuick() {
        System.getProperty("abc");
    }

    public static void probeRateState() {
        Thread.currentThread().getState();
    }

    public static void probeRetryAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeRetryString() {
        String.valueOf(11111);
    }

    public static void probeRitState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeShowState() {
        Thread.currentThread().getState();
    }

    public static void probeStackTraces() {
        // getAllStackTraces takes a stack snapshot of every live thread, which grows with the
        // thread count.
        Thread.getAllStackTraces();
    }

    public static void probeStatic() {
        System.getProperty("abc");
    }

    public static void probeStreamState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeUuidCompare() {
        UUID.randomUUID();
    }

    public static void probeUuidVariant() {
        UUID.randomUUID();
    }

    public static void probeUuidVersion() {
        UUID.randomUUID();
        // Reads the java.version system property.
        System.getProperty("java.version");
    }

    public static void probeVerifyState() {
        Thread.currentThread().getState();
    }

    public static void queue() {
        // peek on an empty deque returns null instead of throwing, unlike element.
        new ArrayDeque<Object>().peek();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        Thread.currentThread().getState();
    }

    public static void resume() {
        // yield only hints that the current thread may give up the CPU.
        Thread.yield();
    }

    public static void runAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runAssets() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runCallback() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runMonitor() {
        Thread.holdsLock(new Object());
    }

    public static void runOpen() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runTask() {
        Thread.currentThread();
    }

    public static void runThread() {
        Thread.currentThread();
    }

    public static void runWarmup() {
        Thread.currentThread();
    }

    public static void sample() {
        // Math.random returns a double in [0.0, 1.0).
        Math.random();
    }

    public static void save() {
        System.out.flush();
    }

    public static void startMonitor() {
        Thread.holdsLock(new Object());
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

    public static void touchIdentity() {
        System.identityHashCode(new Object());
    }

    public static void trackClick() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void use() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void warmUpCalendar() {
        ClassLoader.getSystemClassLoader();
        // Fetches the system class loader and then a new Calendar; neither result is kept.
        Calendar.getInstance();
    }
}
