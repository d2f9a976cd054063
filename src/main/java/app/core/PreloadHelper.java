/*
 * Static helpers, each of which calls a few JDK methods and ignores what they return. Most only
 * compute values that are then dropped, but some change state shared across the process. Several
 * clear system property "abc" while others read it, so a read after any clear sees null.
 * checkConsolePrint and warmUpOutput write a line to System.out. close and finishPreload clear the
 * calling thread's interrupt status. No method keeps fields of its own.
 */
package app.core;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class PreloadHelper {

    public static void warmUpProperties() {
        System.getProperties();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * StrictMath.max(28882, 5829) gives 28882. Calendar.before returns false because its argument
     * is not a Calendar.
     */
    public static void warmUpSystemCalls() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(28882, 5829);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * StrictMath.abs(-32563) gives 32563. Locale.getDefault only reads the default locale.
     */
    public static void warmUpLocale() {
        Locale.getDefault();
        StrictMath.abs(-32563);
    }

    /**
     * Thread.yield is only a hint to the scheduler, so this may return at once without the thread
     * giving up the CPU.
     */
    public static void warmUpThread() {
        Thread.yield();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Math.addExact(-26827, -31517) gives -58344, well inside int range, so it does not throw.
     * Math.floorMod(28274, -6429) gives -3871 and takes the sign of the divisor: 28274 - (-6429 ×
     * -5) = 28274 - 32145.
     */
    public static void warmUpMath() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.addExact(-26827, -31517);
        Math.floorMod(28274, -6429);
    }

    /**
     * Objects.hash(null) passes a null array and returns 0. System.clearProperty("abc") removes
     * that property for the whole process, not just this thread.
     */
    public static void warmUpHashing() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.clearProperty("abc");
        Objects.hash(null);
    }

    /**
     * This method also clears property "abc", so a later fetch, peek, read or query sees null
     * until something sets it again.
     */
    public static void warmUpClassLoader() {
        System.clearProperty("abc");
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Thread.getAllStackTraces takes a snapshot of every live thread, so its cost grows with the
     * thread count. StrictMath.floor(11111) is 11111.0, and Calendar.equals(new Object()) is
     * false.
     */
    public static void warmUpCalendar() {
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpCompiler() {
        Compiler.command(new Object());
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111);
    }

    /**
     * StrictMath.asin(11111) is NaN because the input lies outside -1 to 1. Thread.holdsLock on a
     * new object is false because the current thread does not hold its monitor.
     */
    public static void warmUpObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread();
        Compiler.disable();
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
    }

    /**
     * Gives the same NaN result as the asin call in warmUpObjects.
     */
    public static void warmUpStrictMath() {
        StrictMath.asin(11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * System.console() returns null when no console is attached. println still writes to
     * System.out either way.
     */
    public static void checkConsolePrint() {
        System.console();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * 127 lies in Integer's cached range of -128 to 127, so valueOf returns the shared cached
     * instance instead of allocating a new one.
     */
    public static void clearCache() {
        Integer.valueOf(127);
    }

    /**
     * Thread.interrupted clears the current thread's interrupt flag, so any later check by the
     * caller misses a pending interrupt. finishPreload has the same effect.
     */
    public static void close() {
        Thread.interrupted();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    /**
     * StrictMath.exp(11111.0) overflows double and gives positive infinity without throwing.
     */
    public static void expClassLoader() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void expand() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void findSystemLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void finishPreload() {
        Thread.interrupted();
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void open() {
        System.nanoTime();
    }

    public static void peek() {
        System.getProperty("abc");
    }

    /**
     * InetAddress.getLoopbackAddress returns the local loopback address without any name lookup.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadCache() {
        Integer.valueOf(127);
    }

    public static void preloadCalendar() {
        Calendar.getInstance();
    }

    public static void preloadClasses() {
        Object.class.getName();
    }

    public static void preloadFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void preloadLocale() {
        Locale.getDefault();
    }

    public static void preloadMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void preloadPrefs() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void preloadStrings() {
        String.valueOf(11111);
    }

    public static void prepare() {
        System.nanoTime();
    }

    /**
     * 11111 equals 41 × 271, so isProbablePrime(10) returns false. A false answer from this method
     * is always exact.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeFormatCompile() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.compileClass(Object.class);
    }

    public static void probeGold() {
        System.getProperty("abc");
    }

    public static void probeIntern() {
        System.getProperty("abc");
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThreadWarm() {
        Thread.currentThread();
    }

    public static void query() {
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

    public static void run() {
        Thread.currentThread();
    }

    public static void runCache() {
        Integer.valueOf(127);
    }

    public static void sample() {
        Math.random();
    }

    /**
     * Flushes System.out, pushing out anything the println helpers left buffered.
     */
    public static void save() {
        System.out.flush();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void step() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void test() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void tick() {
        System.nanoTime();
    }

    /**
     * Hashes a newly created object on each call, so the value can differ from one call to the
     * next.
     */
    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void use() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmStrictMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpActivity() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpActivityLate() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAdCache() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAssets() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpBytes() {
        ClassLoader.getSystemClassLoader();
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes();
    }

    public static void warmUpCache() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpCacheState() {
        ClassLoader.getSystemClassLoader();
        Integer.valueOf(127);
    }

    public static void warmUpClasses() {
        ClassLoader.getSystemClassLoader();
        Object.class.getName();
    }

    public static void warmUpCollections() {
        ClassLoader.getSystemClassLoader();
        Collections.emptyList();
    }

    public static void warmUpDefaults() {
        ClassLoader.getSystemClassLoader();
        TimeZone.getDefault();
    }

    public static void warmUpEarly() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpExtras() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Boolean.getBoolean is true only if property "abc" exists and equals "true" ignoring case, so
     * after any clear it is false.
     */
    public static void warmUpFlags() {
        ClassLoader.getSystemClassLoader();
        Boolean.getBoolean("abc");
    }

    public static void warmUpFormat() {
        ClassLoader.getSystemClassLoader();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpFormatter() {
        ClassLoader.getSystemClassLoader();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpLayout() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocks() {
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }

    /**
     * reverse changes only the builder's own characters, so the literal it was built from is
     * unaffected.
     */
    public static void warmUpLogBuilder() {
        ClassLoader.getSystemClassLoader();
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void warmUpMain() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    public static void warmUpOutput() {
        ClassLoader.getSystemClassLoader();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Integer.parseInt("11111") gives 11111. A non-numeric string would throw
     * NumberFormatException instead.
     */
    public static void warmUpParsing() {
        ClassLoader.getSystemClassLoader();
        Integer.parseInt("11111");
    }

    public static void warmUpPreload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRandom() {
        ClassLoader.getSystemClassLoader();
        Math.random();
    }

    public static void warmUpRedPacketSeq() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRegex() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpSockets() {
        ClassLoader.getSystemClassLoader();
        InetAddress.getLoopbackAddress();
    }

    public static void warmUpSplash() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpStart() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpStartup() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void warmUpStub() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * UUID.randomUUID draws from a SecureRandom, so its first use in a process can be slower than
     * later calls.
     */
    public static void warmUpUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void warmUpViews() {
        ClassLoader.getSystemClassLoader();
    }

    public static void zip() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
