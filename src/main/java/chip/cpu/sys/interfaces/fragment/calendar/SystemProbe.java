package chip.cpu.sys.interfaces.fragment.calendar;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void acosOnly() {
        StrictMath.acos(11111.0);
    }

    public static void addExactOnly() {
        Math.addExact(2885, 22346);
    }

    public static void announce() {
        Objects.hashCode("abc");
    }

    public static void asinMaxCheck() {
        StrictMath.asin(11111.0);
        StrictMath.max(5106, -3769);
    }

    public static void atanAndEnvLookup() {
        StrictMath.atan(11111.0);
        System.getenv("abc");
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void beforeAndExp() {
        StrictMath.exp(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        Integer.valueOf(127);
    }

    public static void calendarCompare() {
        Calendar.getInstance();
    }

    public static void calendarEnvCheck() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void calendarFields() {
        Calendar.getInstance();
        Object.class.getFields();
    }

    public static void calendarNullAbs() {
        Calendar.getInstance();
        Objects.isNull("abc");
    }

    public static void calendarOffset() {
        Calendar.getInstance();
    }

    public static void calendarRoll() {
        Calendar.getInstance();
    }

    public static void calendarThreadProbe() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void calendarWeek() {
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCalendarResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void checkMaxAndPackage() {
        StrictMath.max(5106, -3769);
        Package.getPackage("abc");
    }

    public static void checkNetworkOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkResourcesAndThreads() {
        ClassLoader.getSystemResourceAsStream("abc");
        Thread.activeCount();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSystemLocale() {
        System.getProperties();
        Locale.getDefault();
    }

    public static void checkUuidsAndCompile() {
        UUID.randomUUID();
        Compiler.compileClass(Object.class);
    }

    public static void clearEnvProperty() {
        System.getenv("abc");
        System.getProperty("abc");
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void commandAndDisable() {
        Compiler.command("abc");
    }

    public static void commandAndFloorDiv() {
        Compiler.command("abc");
        Math.floorDiv(27240, 20347);
    }

    public static void commandOnly() {
        Compiler.command("abc");
    }

    public static void compileAndPrintCalendar() {
        Compiler.compileClass(Object.class);
        System.out.println("abc");
    }

    public static void compileCalendarFuse() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void cycle() {
        Objects.hashCode("abc");
    }

    public static void dateCloneAsin() {
        new Date().getTime();
        Calendar.getInstance().clone();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompileResource() {
        Compiler.compileClass(Object.class);
        ClassLoader.getSystemResource("abc");
    }

    public static void disableCompilerAndReadProps() {
        Compiler.disable();
        System.getProperties();
    }

    public static void disableCompilerAndSample() {
        Compiler.disable();
    }

    public static void disableNullCheck() {
        Objects.isNull("abc");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void dump() {
        Thread.getAllStackTraces();
    }

    public static void end() {
        Thread.interrupted();
    }

    public static void enqueue() {
        Objects.hashCode("abc");
    }

    public static void envDisableCbrt() {
        System.getenv("abc");
        StrictMath.cbrt(11111.0);
    }

    public static void expire() {
        Objects.hashCode("abc");
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void flag() {
        Boolean.getBoolean("abc");
    }

    public static void floorDivStackTraces() {
        Math.floorDiv(27240, 20347);
        Thread.getAllStackTraces();
    }

    public static void floorModAndDisable() {
        Math.floorMod(1121, -4382);
    }

    public static void floorModCompileMax() {
        Math.floorMod(1121, -4382);
        Compiler.compileClass(Object.class);
    }

    public static void floorSocketsPackages() {
        StrictMath.floor(11111.0);
        InetAddress.getLoopbackAddress();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCompileRandom() {
        String.format("abc");
        Compiler.compileClass(Object.class);
    }

    public static void formatCompileThreads() {
        String.format("abc");
        Compiler.compileClass(Object.class);
    }

    public static void formatDateAndClear() {
        String.format("abc");
        new Date().getTime();
    }

    public static void freeze() {
        Objects.hashCode("abc");
    }

    public static void fuseAndCloneCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance();
    }

    public static void fuseAndFormatEnv() {
        String.format("abc");
        System.getenv("abc");
    }

    public static void fuseFromStringYield() {
        String.valueOf(11111);
        Thread.yield();
    }

    public static void fuseUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void getCurrentThread() {
        Thread.currentThread();
    }

    public static void guard() {
        Thread.holdsLock(new Object());
    }

    public static void holdsLockCompile() {
        Thread.holdsLock(new Object());
        Compiler.compileClass(Object.class);
    }

    public static void index() {
        "abc".indexOf('-');
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void inspectPackage() {
        Package.getPackage("abc");
    }

    public static void listPackagesAndDisable() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void listen() {
        Objects.hashCode("abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeCalendarPackages() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void localeHashConsole() {
        Locale.getDefault();
        Objects.hashCode("abc");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxAndFloorEnv() {
        StrictMath.max(5106, -3769);
        StrictMath.floor(11111.0);
    }

    public static void maxHashExp() {
        StrictMath.max(5106, -3769);
        Objects.hashCode("abc");
    }

    public static void maxSocketsAcos() {
        StrictMath.max(5106, -3769);
        InetAddress.getLoopbackAddress();
    }

    public static void merge() {
        String.join("-", "abc", "abc");
    }

    public static void mirror() {
        Objects.hashCode("abc");
    }

    public static void mount() {
        Objects.hashCode("abc");
    }

    public static void notifyCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.compileClass(Object.class);
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void pack() {
        Objects.hashCode("abc");
    }

    public static void parseAndFormatDates() {
        Integer.parseInt("11111");
        String.format("abc");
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

    public static void printAndCountThreads() {
        System.out.println("abc");
        Thread.activeCount();
    }

    public static void printLocaleHolds() {
        System.out.println("abc");
        Locale.getDefault();
    }

    public static void printLocaleInfo() {
        System.out.println("abc");
        Locale.getDefault();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
        Object.class.getFields();
    }

    public static void probeCalendarRange() {
        Calendar.getInstance();
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeCalendarSnapshot() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeCalendarWeeks() {
        Calendar.getInstance();
    }

    public static void probeClassValues() {
        Object.class.getName();
        Thread.State.values();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEra() {
        System.getProperty("abc");
    }

    public static void probeFormat() {
        String.format("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeLocaleValues() {
        Locale.getDefault();
        Thread.State.values();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxAtan() {
        StrictMath.max(5106, -3769);
        StrictMath.atan(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeObserve() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeValues() {
        System.currentTimeMillis();
        Thread.State.values();
    }

    public static void probeTotal() {
        System.getProperty("abc");
    }

    public static void probeYear() {
        System.getProperty("abc");
    }

    public static void propertiesCommandCbrt() {
        System.getProperties();
        Compiler.command("abc");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void randomUuidOnly() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readFuseEnv() {
        System.getenv("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resourceFormatExp() {
        ClassLoader.getSystemResource("abc");
        String.format("abc");
    }

    public static void resourceFuseUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void resourceLookupAndMath() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void round() {
        StrictMath.round(11111.5);
    }

    public static void runSystemChecks() {
        System.getProperties();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void sampleMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    public static void sampleTrigAndCalendar() {
        StrictMath.sin(11111.0);
        Calendar.getInstance();
    }

    public static void scale() {
        Math.scalb(11111.0, 2);
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void spin() {
        Thread.yield();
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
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

    public static void yieldAndCheckOptions() {
        Thread.yield();
    }

    public static void yieldAndCubeRoot() {
        Thread.yield();
    }

    public static void yieldAndMaxCalendar() {
        Thread.yield();
        StrictMath.max(5106, -3769);
    }

    public static void yieldAtan() {
        Thread.yield();
        StrictMath.atan(11111.0);
    }

    public static void yieldHashCompile() {
        Thread.yield();
        Objects.hashCode("abc");
    }

    public static void acosFloorAsin() {
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
    }
}
