package chip.cpu.sys.interfaces.fragment.weather.db;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods only. None returns a value, and every result computed inside is discarded, so no
 * caller receives data from here. Some calls do have process-wide effects: printing to standard
 * output, clearing the system property "abc" and yielding the current thread.
 */
public class DiagnosticProbe {

    public static void probeCalendarFormat() {
        Calendar.getInstance().before(new Object());
        // The format string holds no % specifiers, so the null argument array is never read and
        // the string comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void probeSystemYield() {
        System.getProperties();
        Thread.yield();
        System.getProperties();
    }

    public static void probeClassLoaderAndCompiler() {
        System.getProperties();
        // Result is 2777, the larger argument.
        StrictMath.max(-10971, 2777);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        Calendar.getInstance().before(new Object());
    }

    public static void probeResourcesAndSockets() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A null varargs array makes Objects.hash return 0.
        Objects.hash(null);
        // The cube root of 11111 is about 22.3.
        StrictMath.cbrt(11111);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        Thread.getAllStackTraces();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathAndFormat() {
        // 11111 lies outside [-1, 1], so asin returns NaN, as do the other asin and acos calls in
        // this class.
        StrictMath.asin(11111);
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        System.getProperties();
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash((Object[]) null);
        TopApp.disableHiddenApiWarning();
        // 7228 - 5 * 1216 = 1148.
        Math.floorMod(7228, 1216);
        Thread.currentThread();
        Calendar.getInstance().clear(123);
        Objects.hash((Object[]) null);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNonNullAndAcos() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111);
    }

    public static void probeThreadsAndRandomUuid() {
        Thread.getAllStackTraces();
        // 18833 - 9889 = 8944.
        Math.floorMod(18833, 9889);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // exp(11111) exceeds the double range and yields positive infinity.
        StrictMath.exp(11111);
        System.getProperties();
        // floorMod takes the divisor's sign: -22783 + 26659 = 3876.
        Math.floorMod(-22783, 26659);
        UUID.randomUUID();
        // atan of a large argument approaches pi/2, about 1.5708.
        StrictMath.atan(11111);
    }

    public static void probeThreadCalendar() {
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        StrictMath.acos(11111);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111);
    }

    public static void probeCalendarMath() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(-29394, 28104);
        StrictMath.abs(-6755);
        // 3136 + (-26206) = -23070. This is within int range, so addExact does not throw.
        Math.addExact(3136, -26206);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // cosh(11111) overflows to positive infinity.
        StrictMath.cosh(11111);
        TopApp.getFuse();
    }

    public static void probeTrig() {
        // The result takes the negative divisor's sign: 23539 - 31307 = -7768.
        Math.floorMod(23539, -31307);
        StrictMath.asin(11111);
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
        UUID.randomUUID();
        Thread.activeCount();
        StrictMath.cbrt(11111);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        // floor of a whole number returns it unchanged, 11111.0.
        StrictMath.floor(11111);
        Thread.activeCount();
        System.console();
        Calendar.getInstance().before(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCurrentThreadAndEnv() {
        TopApp.getFuse();
        Thread.currentThread();
        Thread.yield();
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        System.getenv("abc");
    }

    public static void probePackageLookup() {
        TopApp.getFuse();
        StrictMath.cbrt(11111);
        TopApp.getFuse();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-32373);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash((Object[]) null);
        Package.getPackage("abc");
    }

    public static void probeCalendarAsin() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
    }

    public static void probeDateParse() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111);
        System.getProperties();
        StrictMath.floor(11111);
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
    }

    public static void probeLocaleAndCompiler() {
        StrictMath.atan(11111);
        System.getenv("abc");
        Compiler.command(new Object());
        System.getProperties();
        StrictMath.abs(-18912);
        StrictMath.asin(11111);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        Compiler.disable();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathFloors() {
        StrictMath.asin(11111);
        StrictMath.abs(-20075);
        Calendar.getInstance().notifyAll();
        StrictMath.atan(11111);
        Thread.activeCount();
        Objects.hash((Object[]) null);
    }

    public static void probeToStringNull() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNextDownAndClear() {
        // Returns the largest float below 11111.0.
        Math.nextDown(11111.0F);
        // 30552 + 4616 = 35168, well inside int range.
        Math.addExact(30552, 4616);
        Thread.getAllStackTraces();
        StrictMath.cosh(11111);
        Calendar.getInstance().clear(123);
        StrictMath.exp(11111);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        // Removes the system property "abc" for the whole process, not just within this method.
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeHyperbolic() {
        StrictMath.cosh(11111);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        StrictMath.cbrt(11111);
    }

    public static void probeUuidParse() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        StrictMath.atan(11111);
        Compiler.disable();
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
        StrictMath.abs(21416);
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111);
    }

    public static void probeStreams() {
        StrictMath.asin(11111);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        StrictMath.asin(11111);
        System.getenv("abc");
        StrictMath.exp(11111);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    public static void probeDateFormat() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        StrictMath.exp(11111);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        // Result is 31470.
        StrictMath.max(31470, 9970);
    }

    public static void probeUuidFormat() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        StrictMath.asin(11111);
        TopApp.disableHiddenApiWarning();
        System.clearProperty("abc");
        UUID.randomUUID();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.exp(11111);
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(null);
        Compiler.disable();
    }

    public static void probeStrings() {
        TopApp.getFuse();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        // Both operands are negative, so the quotient is about 0.17, which floors to 0.
        Math.floorDiv(-5278, -31614);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111);
        StrictMath.atan(11111);
        Thread.currentThread();
        StrictMath.floor(11111);
        TopApp.disableHiddenApiWarning();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        StrictMath.asin(11111);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        StrictMath.acos(11111);
        Calendar.getInstance().before(new Object());
        StrictMath.abs(7951);
        StrictMath.cosh(11111);
        Compiler.disable();
    }

    public static void probeConsoleYield() {
        TopApp.disableHiddenApiWarning();
        Compiler.command(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash((Object[]) null);
        System.console();
        StrictMath.asin(11111);
        Thread.yield();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void advance() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkBattery() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCache() {
        Integer.valueOf(127);
    }

    public static void checkClock() {
        System.nanoTime();
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectStats() {
        Thread.getAllStackTraces();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void decode() {
        Integer.decode("11111");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void lookup() {
        System.getProperty("abc");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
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

    public static void probeCalendarAndFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCompilerAndLocale() {
        Compiler.disable();
        Locale.getDefault();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeCursor() {
        System.getProperty("abc");
    }

    public static void probeDatabase() {
        System.getProperty("abc");
    }

    public static void probeDatabaseState() {
        Thread.currentThread().getState();
    }

    public static void probeDbCursor() {
        System.getProperty("abc");
    }

    public static void probeDbLocale() {
        Locale.getDefault();
    }

    public static void probeDbState() {
        Thread.currentThread().getState();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashAndMath() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.sqrt(11111.0);
    }

    public static void probeHashCodes() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHolderDb() {
        System.getProperty("abc");
    }

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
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

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNonNullSockets() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        InetAddress.getLoopbackAddress();
    }

    public static void probeObjectsAndResources() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeRange() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeResourceStack() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }

    public static void probeSceneDb() {
        System.getProperty("abc");
    }

    public static void probeSchema() {
        System.getProperty("abc");
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeTables() {
        System.getProperty("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void pull() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void reset() {
        Thread.interrupted();
    }

    public static void resolve() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void rotateLog() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void save() {
        System.out.flush();
    }

    public static void scale() {
        Math.scalb(11111.0, 2);
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void store() {
        System.out.flush();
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

    public static void unlock() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
