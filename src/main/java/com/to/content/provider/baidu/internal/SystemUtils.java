/*
 * Static methods that each call a fixed sequence of JDK library routines with constant arguments
 * and discard every result. The class has no fields, so no method depends on another or on call
 * order, and their effects are only those of the library calls themselves. Most calls compute a
 * value or read system state. The calls with lasting effects are clearing the current thread's
 * interrupt flag, removing system property abc, disabling Compiler, writing to or flushing
 * System.out, and yielding. Nothing catches exceptions, so any exception a library call throws
 * reaches the caller and skips the calls after it.
 */
package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemUtils {
    /**
     * StrictMath.floor(11111.0) yields 11111.0, and Calendar.before returns false because its
     * argument is not a Calendar. Only the Compiler call and the class-loader lookup touch runtime
     * state.
     */
    public static void checkRuntime() {
        Thread.currentThread();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
    }

    /**
     * StrictMath.max(4576, 596) evaluates to 4576. getSystemResource returns null when no resource
     * of that name is on the system class path.
     */
    public static void readResourceInfo() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clear(123);
        StrictMath.max(4576, 596);
    }

    /**
     * Date.parse throws IllegalArgumentException for text it cannot read, and the caller receives
     * that exception. System.console returns null when the process has no interactive console.
     */
    public static void parseDateString() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
    }

    /**
     * acos is defined only on [-1, 1], so acos(11111.0) returns NaN rather than throwing. Each
     * randomUUID call produces a new random version-4 UUID.
     */
    public static void makeRandomId() {
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    /**
     * before answers true only for a Calendar argument earlier in time, so with a plain Object the
     * result is always false.
     */
    public static void compareCalendar() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * cbrt(11111.0) is about 22.31. Math.nextDown(11111.0f) gives the next float below it: floats
     * between 8192 and 16384 are spaced 2^-10 apart, so the result is about 11110.999.
     */
    public static void probeSystemPackages() {
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenApiWarning();
        Package.getPackages();
        Math.nextDown(11111.0f);
    }

    /**
     * Like acos, asin returns NaN for arguments above 1, as here with 11111.0.
     */
    public static void checkThreads() {
        Thread.currentThread();
        Thread.currentThread();
        StrictMath.asin(11111.0);
    }

    /**
     * holdsLock on a freshly created Object is always false, because no thread can have locked an
     * object that nothing else references.
     */
    public static void checkLockState() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
    }

    /**
     * addExact throws ArithmeticException only on int overflow. Here -32238 + -12559 = -44797
     * stays in range, so it returns normally. Objects.isNull on a string literal is always false.
     */
    public static void checkPackageAndClock() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.addExact(-32238, -12559);
        System.console();
        Calendar.getInstance().clear(123);
        Package.getPackages();
    }

    /**
     * Objects.toString of a non-null argument returns argument.toString(), which for a String is
     * the literal itself.
     */
    public static void compileAndString() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * A bare null passed to the varargs Objects.hash is taken as a null array, and
     * Arrays.hashCode(null) returns 0, so this evaluates to 0. hashFloor and hashNullCheck make
     * the same call.
     */
    public static void hashNull() {
        Objects.hash(null);
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * System.getenv returns null when variable abc is unset. Locale.getDefault reads the JVM-wide
     * default locale.
     */
    public static void readEnvLocale() {
        System.getenv("abc");
        TopApp.disableHiddenApiWarning();
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
    }

    /**
     * exp(11111.0) overflows double and returns positive infinity instead of throwing.
     */
    public static void expFloorCompare() {
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void querySockets() {
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
    }

    public static void hashFloor() {
        Objects.hash(null);
        StrictMath.floor(11111.0);
    }

    /**
     * abs(-24444) is 24444. Each Calendar.getInstance builds a new calendar for the default zone
     * and locale, so the compared and cloned calendars are separate instances.
     */
    public static void computeAbsCbrt() {
        StrictMath.abs(-24444);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    /**
     * asin(11111.0) is NaN. Date.parse runs last, so if it throws, the two calls before it have
     * already executed.
     */
    public static void asinParseDate() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(11111.0);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Package.getPackage returns null for a package name that no visible class loader has defined.
     */
    public static void lookupPackage() {
        Calendar.getInstance().clone();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
    }

    public static void runCommandCompile() {
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.cbrt(11111.0);
    }

    public static void hashNullCheck() {
        Objects.hash(null);
    }

    /**
     * floorMod takes the divisor's sign. floorDiv(19277, -3390) is -6, and 19277 - (-6 × -3390) =
     * 19277 - 20340 = -1063.
     */
    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cbrt(11111.0);
        Math.floorMod(19277, -3390);
        System.getenv("abc");
        Math.nextDown(11111.0f);
    }

    /**
     * max(-7437, -19305) is -7437, the value nearer zero. getProperties returns the live system
     * Properties object, not a snapshot.
     */
    public static void readSystemProps() {
        StrictMath.abs(11893);
        System.getProperties();
        StrictMath.max(-7437, -19305);
        StrictMath.cbrt(11111.0);
    }

    /**
     * SimpleDateFormat.getInstance gives a SHORT date-and-time formatter in the default locale.
     * max(12594, 11364) is 12594.
     */
    public static void formatDateNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        StrictMath.max(12594, 11364);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void printMessage() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * addExact(22090, -19554) = 2536, well inside int range. activeCount is only an estimate of
     * the live threads in the current thread's group.
     */
    public static void checkActiveThreads() {
        StrictMath.acos(11111.0);
        Math.addExact(22090, -19554);
        Thread.holdsLock(new Object());
        Thread.activeCount();
    }

    public static void printAndNotify() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().notifyAll();
        System.getProperties();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * abs(-20138) is 20138. The formatted text depends on the default time zone and locale at call
     * time.
     */
    public static void localeAndDate() {
        StrictMath.abs(-20138);
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void clearCalendar() {
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    /**
     * abs(11964) returns its argument unchanged, since the argument is already positive.
     */
    public static void absParseDate() {
        StrictMath.abs(11964);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkPackageNames() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackage("abc");
    }

    public static void envDate() {
        TopApp.getFuse();
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void lookupPackageThreads() {
        Package.getPackage("abc");
        Thread.activeCount();
        StrictMath.acos(11111.0);
    }

    public static void commandUuid() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }

    /**
     * Once it runs, System.clearProperty removes abc from the shared system properties. Later
     * getProperty("abc") or Boolean.getBoolean("abc") calls in this class then see it unset.
     */
    public static void clearPropsMath() {
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0f);
        System.clearProperty("abc");
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, so its cost grows with the
     * thread count. collect, gather, inspect, scan and printStack make the same call.
     */
    public static void hashThreads() {
        Objects.hash(null);
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }

    /**
     * atan(11111.0) is just under π/2, about 1.57071. UUID.fromString throws
     * IllegalArgumentException on text that is not in hyphenated hex form.
     */
    public static void parseUuidFormat() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        ClassLoader.getSystemClassLoader();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void propsPackages() {
        System.getProperties();
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Package.getPackages();
    }

    /**
     * For floorMod(-28418, 31530), floorDiv gives -1, so the result is -28418 - (-1 × 31530) =
     * 3112, positive like the divisor.
     */
    public static void atanUuid() {
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
        Math.floorMod(-28418, 31530);
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111.0);
    }

    /**
     * Compiler.disable is the one call here meant to change runtime behaviour: it asks any present
     * JIT compiler to cease operation.
     */
    public static void disableCompiler() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
    }

    /**
     * The two activeCount readings can differ if threads start or end between them.
     */
    public static void threadsAbs() {
        Thread.activeCount();
        StrictMath.abs(-4231);
        Thread.activeCount();
    }

    public static void checkTopNonNull() {
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * For floorMod(-2255, -4434), the quotient -2255 / -4434 ≈ 0.51 floors to 0, so the result is
     * -2255 itself.
     */
    public static void identityCalendar() {
        Calendar.getInstance().clear(123);
        Math.floorMod(-2255, -4434);
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    /**
     * max(-13536, 25789) is 25789.
     */
    public static void cbrtMax() {
        StrictMath.cbrt(11111.0);
        StrictMath.max(-13536, 25789);
    }

    public static void floorLoader() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
    }

    public static void uuidResource() {
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void socketsCommand() {
        Sockets.supportedOptions(null);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.command(new Object());
    }

    /**
     * Thread.yield is only a hint to the scheduler, and the current thread may keep running at
     * once.
     */
    public static void formatYield() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Thread.yield();
    }

    public static void I1I() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ILil() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void IlL() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void Ll1l() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void absLoader() {
        StrictMath.abs(-19317);
        ClassLoader.getSystemClassLoader();
    }

    public static void blink() {
        System.identityHashCode(new Object());
    }

    /**
     * Integer.valueOf(127) returns the shared cached instance, since values from -128 to 127 are
     * always cached. cacheContent, clearSystemCache and flushCache rely on the same cache.
     */
    public static void cache() {
        Integer.valueOf(127);
    }

    public static void cacheContent() {
        Integer.valueOf(127);
    }

    public static void ceilLoader() {
        StrictMath.ceil(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkCompiler() {
        Compiler.disable();
    }

    public static void checkContent() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkHolder() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Boolean.getBoolean is true only if system property abc exists and equals "true" ignoring
     * case. It does not parse the text abc itself.
     */
    public static void checkInternalFlag() {
        Boolean.getBoolean("abc");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    /**
     * getLoopbackAddress builds the loopback address without any name lookup or network traffic,
     * and ping does the same.
     */
    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkOutApp() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkOutAppLog() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * A thread reading its own state always sees RUNNABLE. checkSystemState, clearPurchaseState,
     * loadCallbackState, logState, readStateProps, probeSystemState and probeState depend on that
     * too.
     */
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void checkTime() {
        System.currentTimeMillis();
    }

    /**
     * Thread.interrupted both returns and clears the current thread's interrupt flag, so calling
     * this swallows any pending interrupt. clearContent, close, compact, drain, release, reset and
     * stop have the same effect.
     */
    public static void clear() {
        Thread.interrupted();
    }

    public static void clearAndLocale() {
        Locale.getDefault();
    }

    public static void clearContent() {
        Thread.interrupted();
    }

    /**
     * sqrt(11111.0) is about 105.41.
     */
    public static void clearPropsMathAlt() {
        System.getProperties();
        StrictMath.sqrt(11111.0);
    }

    public static void clearPurchaseState() {
        Thread.currentThread().getState();
    }

    public static void clearSystemCache() {
        System.getProperties();
        Integer.valueOf(127);
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void coast() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void flick() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Flushes any buffered System.out output. report does only this, while flushCache and
     * flushSystem add a read afterwards.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void flushCache() {
        System.out.flush();
        Integer.valueOf(127);
    }

    public static void flushSystem() {
        System.out.flush();
        System.getProperties();
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void glow() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * floorDiv(27240, 20347) is 1, since 27240 / 20347 ≈ 1.34 rounds down.
     */
    public static void hashAndFloorDiv() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.floorDiv(27240, 20347);
    }

    public static void hashCalendar() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance();
    }

    public static void hashProperties() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
    }

    public static void hashResource() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void iIlLLL1() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void iIlLiL() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initContent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initSystemUtils() {
        System.getProperties();
    }

    public static void initUtils() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void l1IIi1l() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void lift() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadCallbackState() {
        Thread.currentThread().getState();
    }

    public static void loadContent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    /**
     * freeMemory reports the free heap bytes at that moment, and the value shifts with each
     * allocation and collection.
     */
    public static void logMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void logRuntime() {
        Runtime.getRuntime();
    }

    public static void logState() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    /**
     * nanoTime has no fixed origin and only measures elapsed intervals, unlike currentTimeMillis.
     * prepare, prepareUtils and tick make the same call.
     */
    public static void open() {
        System.nanoTime();
    }

    public static void parseContent() {
        Integer.parseInt("11111");
    }

    /**
     * parseInt("11111") gives 11111, and String.valueOf(11111) turns it back into "11111", a round
     * trip.
     */
    public static void parseLevelString() {
        Integer.parseInt("11111");
        String.valueOf(11111);
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareSystemUtils() {
        System.getProperties();
    }

    public static void prepareUtils() {
        System.nanoTime();
    }

    /**
     * 11111 = 41 × 271, so isProbablePrime(10) returns false. A false answer is always exact, and
     * certainty 10 only bounds the chance that a true answer is wrong, to at most 2^-10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printStack() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAdapterClick() {
        System.getProperty("abc");
    }

    /**
     * reverse works on the builder's own copy of the text and leaves the literal as it was.
     */
    public static void probeBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void probeEcpm() {
        System.getProperty("abc");
    }

    public static void probeImageMode() {
        System.getProperty("abc");
    }

    /**
     * emptyList returns one shared immutable list rather than allocating a new one.
     */
    public static void probeListSize() {
        Collections.emptyList();
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeListenerInit() {
        System.getProperty("abc");
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probePackageHashes() {
        Package.getPackage("abc");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probePackageInfo() {
        Package.getPackage("abc");
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStaticUtils() {
        System.getProperty("abc");
    }

    public static void probeStrictMode() {
        System.getProperty("abc");
    }

    public static void probeSystem() {
        System.getProperties();
    }

    public static void probeSystemCache() {
        System.getProperties();
        Integer.valueOf(127);
    }

    public static void probeSystemEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeSystemFlags() {
        System.getProperties();
        Boolean.getBoolean("abc");
    }

    public static void probeSystemInit() {
        System.getProperties();
    }

    public static void probeSystemLocale() {
        System.getProperties();
        Locale.getDefault();
    }

    public static void probeSystemName() {
        System.getProperties();
        Thread.currentThread().getName();
    }

    public static void probeSystemProps() {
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

    public static void probeThreadEnvAlt() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    /**
     * The java.version property holds the running runtime's version string, or null if that
     * property is unset.
     */
    public static void probeUuidVersion() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    /**
     * values returns a fresh array of the Thread.State constants on each call.
     */
    public static void probeValues() {
        Thread.State.values();
    }

    public static void propsBlue() {
        System.getProperties();
    }

    public static void propsColor() {
        System.getProperties();
    }

    /**
     * keySet is a live view of the system Properties, so later property changes show up in it.
     */
    public static void propsKeys() {
        System.getProperties();
        System.getProperties().keySet();
    }

    public static void propsLocale() {
        System.getProperties();
        Locale.getDefault();
    }

    public static void propsSize() {
        System.getProperties();
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void queryContent() {
        System.getProperty("abc");
    }

    public static void readAtanUuid() {
        StrictMath.atan(11111.0);
        UUID.randomUUID();
    }

    /**
     * os.arch holds the processor architecture name that the JVM reports.
     */
    public static void readDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readLocaleInfo() {
        Locale.getDefault();
    }

    public static void readLocaleProps() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readProps() {
        System.getProperties();
    }

    public static void readResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readScreenInfo() {
        System.getProperty("abc");
    }

    public static void readStateProps() {
        Thread.currentThread().getState();
        System.getProperties();
    }

    /**
     * java.io.tmpdir holds the default directory for temporary files; warmUpDisk reads the same
     * property.
     */
    public static void readStorageInfo() {
        System.getProperty("java.io.tmpdir");
    }

    public static void readStreamProps() {
        System.getProperties();
    }

    public static void readSystemPropsAndCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void readTimeProps() {
        System.currentTimeMillis();
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    /**
     * getThreadGroup returns null only for a terminated thread, and the current thread is alive
     * here.
     */
    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void releaseResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    /**
     * round(11111.5) rounds half up to 11112.
     */
    public static void roundLoader() {
        StrictMath.round(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void runDefaultProbe() {
        Locale.getDefault();
    }

    public static void runSystemCheck() {
        System.getProperties();
    }

    public static void runtimeCheck() {
        Runtime.getRuntime();
    }

    /**
     * Math.random draws from one generator shared by all callers in the JVM.
     */
    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scroll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void seal() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * A fixed seed makes new Random(11111).nextInt() return the same value on every call.
     */
    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    /**
     * signum(-11111.0) is -1.0.
     */
    public static void signLoader() {
        StrictMath.signum(-11111.0);
        ClassLoader.getSystemClassLoader();
    }

    /**
     * getId is the thread's identifier, unique among live threads.
     */
    public static void signal() {
        Thread.currentThread().getId();
    }

    public static void skip() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void spin() {
        Thread.yield();
    }

    public static void split() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".split("-");
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void stop() {
        Thread.interrupted();
    }

    public static void stopSystem() {
        System.getProperties();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void syncContent() {
        Thread.holdsLock(new Object());
    }

    public static void threadCheck() {
        Thread.currentThread();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void tilt() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    /**
     * getStackTrace on the current thread includes frames for this method and its callers.
     */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void twist() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    /**
     * allocate(16) gives a heap buffer of 16 zeroed bytes, with position 0 and limit 16.
     */
    public static void utilsBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void utilsCallback() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void utilsListener() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void utilsRun() {
        Thread.currentThread();
    }

    public static void validate() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void warmUpDisk() {
        ClassLoader.getSystemClassLoader();
        System.getProperty("java.io.tmpdir");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
