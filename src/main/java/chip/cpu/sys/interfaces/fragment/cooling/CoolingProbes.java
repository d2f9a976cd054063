package chip.cpu.sys.interfaces.fragment.cooling;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that each make a fixed list of standard library calls and discard every result.
 * They return nothing. They leave no state behind beyond what the called methods do themselves,
 * such as printing, removing the system property "abc" or a Compiler call.
 */
public class CoolingProbes {

    public static void probeSystemEnvironment() {
        ClassLoader.getSystemClassLoader();
        // floorMod(7016, 19879) is 7016, because a non-negative dividend below the divisor comes
        // back unchanged.
        Math.floorMod(7016, 19879);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeTimeAndLocale() {
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.activeCount();
        // getenv returns null when "abc" is not set in the environment; the result is discarded
        // either way.
        System.getenv("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // 1.11111E4 is 11111.1, so floor gives 11111.0.
        StrictMath.floor(1.11111E4d);
        Thread.yield();
        System.getenv("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatting() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.clearProperty("abc");
        // exp(11111.1) is far past the largest double, so it yields positive infinity. atan of the
        // same input is just under pi/2, about 1.57071.
        StrictMath.exp(1.11111E4d);
        StrictMath.atan(1.11111E4d);
    }

    public static void probeLocaleIds() {
        // floorMod takes the divisor's sign: floorMod(-16414, 30454) is 14040.
        Math.floorMod(-16414, 30454);
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(1.11111E4d);
        // acos is defined only on -1 to 1, so acos(11111.1) returns NaN rather than throwing.
        StrictMath.acos(1.11111E4d);
        Locale.getDefault();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarState() {
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(1.11111E4d);
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        // Both operands are negative, so floorDiv is 24 and the result is -20232 - 24 * -814 =
        // -696.
        Math.floorMod(-20232, -814);
    }

    public static void probeCompilerState() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
        TopApp.disableHiddenApiWarning();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        System.getProperties();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
    }

    public static void probeRandomIds() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateStreams() {
        UUID.randomUUID();
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        // println writes the string to standard output on every call, one of the few lasting
        // effects here.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadInfo() {
        TopApp.getFuse();
        // floorMod(24149, -11025) is -8926, with floorDiv -3. floorMod(-6791, -15794) is -6791,
        // with floorDiv 0.
        Math.floorMod(24149, -11025);
        Math.floorMod(-6791, -15794);
        StrictMath.cosh(1.11111E4d);
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
    }

    public static void probeStackTraces() {
        // addExact(7031, -8728) is -1697. addExact throws only on int overflow.
        Math.addExact(7031, -8728);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        // cbrt(11111.1) is about 22.31.
        StrictMath.cbrt(1.11111E4d);
        Thread.getAllStackTraces();
        Thread.currentThread();
        StrictMath.acos(1.11111E4d);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        TopApp.getFuse();
        Thread.currentThread();
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(1.11111E4d);
        StrictMath.abs(24608);
        System.getProperties();
        Calendar.getInstance().equals(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probePackagesAndHolds() {
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        Math.addExact(7944, -23333);
        Package.getPackages();
        StrictMath.cosh(1.11111E4d);
    }

    public static void probeConsoleAndParse() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        TopApp.getFuse();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(1.11111E4d);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeMathChecks() {
        // nextDown gives the float one step below 11111.1f; floats near this size are 2^-10 apart.
        Math.nextDown(1.11111E4f);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(1.11111E4d);
        Compiler.command(new Object());
        Thread.activeCount();
        System.clearProperty("abc");
        Thread.currentThread();
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
        StrictMath.floor(1.11111E4d);
        // asin, like acos, returns NaN for an input above 1.
        StrictMath.asin(1.11111E4d);
        Package.getPackage("abc");
        StrictMath.exp(1.11111E4d);
        StrictMath.exp(1.11111E4d);
    }

    public static void probeCosh() {
        Thread.currentThread();
        // cosh(11111.1) overflows to positive infinity, as exp does.
        StrictMath.cosh(1.11111E4d);
        StrictMath.cosh(1.11111E4d);
        Calendar.getInstance().clone();
        StrictMath.floor(1.11111E4d);
    }

    public static void probeIdentityHash() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        // addExact(-30347, -23097) is -53444, well inside int range, so it does not throw.
        Math.addExact(-30347, -23097);
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAsin() {
        StrictMath.asin(1.11111E4d);
    }

    public static void probeAcosAndClear() {
        Calendar.getInstance().clear(123);
        StrictMath.acos(1.11111E4d);
        Locale.getDefault();
        System.console();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeClearProperty() {
        System.identityHashCode(new Object());
        // clearProperty removes "abc" from the system properties and returns its old value, or
        // null if it was not set.
        System.clearProperty("abc");
        Calendar.getInstance().notifyAll();
    }

    public static void probeSocketOptions() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        // floorDiv rounds toward negative infinity: floorDiv(-5143, 23629) is -1, where plain
        // integer division gives 0.
        Math.floorDiv(-5143, 23629);
        StrictMath.acos(1.11111E4d);
        Thread.currentThread();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Thread.yield();
    }

    public static void probeThreadYield() {
        Thread.getAllStackTraces();
        StrictMath.asin(1.11111E4d);
        StrictMath.acos(1.11111E4d);
        Package.getPackage("abc");
        System.clearProperty("abc");
        Package.getPackage("abc");
        // floorDiv(27073, -26783) is -2, not -1.
        Math.floorDiv(27073, -26783);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
        Compiler.command(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        // StrictMath.abs(-5235) is 5235.
        StrictMath.abs(-5235);
        Math.floorMod(4612, 22114);
        Thread.holdsLock(new Object());
        StrictMath.asin(1.11111E4d);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        Package.getPackages();
    }

    public static void probeObjectsHash() {
        Objects.hash((Object[]) null);
        StrictMath.exp(1.11111E4d);
        Package.getPackages();
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().clear(123);
    }

    public static void probeEnvironment() {
        System.console();
        System.getenv("abc");
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv(29647, -18945) is -2.
        Math.floorDiv(29647, -18945);
    }

    public static void probeMaxMath() {
        Objects.hash((Object[]) null);
        Calendar.getInstance().clear(123);
        // max(5200, 23796) is 23796, and max(16719, -6579) is 16719.
        StrictMath.max(5200, 23796);
        Math.nextDown(1.11111E4f);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(16719, -6579);
    }

    public static void probeSystemResources() {
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Thread.currentThread();
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
        System.getProperties();
        System.clearProperty("abc");
        StrictMath.acos(1.11111E4d);
    }

    public static void probeRandomUuid() {
        // floorDiv(-29729, 1645) is -19, since -29729 / 1645 is about -18.07.
        Math.floorDiv(-29729, 1645);
        Compiler.command(new Object());
        UUID.randomUUID();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
    }

    public static void probePrintln() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(1.11111E4d);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(1.11111E4d);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
    }

    public static void probeCompileClasses() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        StrictMath.exp(1.11111E4d);
        System.getProperties();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        StrictMath.exp(1.11111E4d);
    }

    public static void probeExpMax() {
        StrictMath.exp(1.11111E4d);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        // max(-6517, -3350) is -3350, the value nearer zero.
        StrictMath.max(-6517, -3350);
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        StrictMath.floor(1.11111E4d);
    }

    public static void probeSystemProps() {
        System.getenv("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorMod(-29657, -167) is -98, with floorDiv 177.
        Math.floorMod(-29657, -167);
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(1.11111E4d);
        StrictMath.cosh(1.11111E4d);
        StrictMath.cbrt(1.11111E4d);
        System.getProperties();
    }

    public static void probeUuidName() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clone();
        Compiler.command(new Object());
        StrictMath.abs(16204);
    }

    public static void audit() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void collectStats() {
        Thread.getAllStackTraces();
    }

    public static void compile() {
        Compiler.compileClass(Object.class);
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void normalize() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void notifyObservers() {
        Thread.currentThread().getId();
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

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeClickSet() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeCooling() {
        System.getProperty("abc");
    }

    public static void probeCoolingState() {
        Thread.currentThread().getState();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHolderInit() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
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

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTemperature() {
        System.getProperty("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        Thread.currentThread().getState();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scale() {
        Math.scalb(11111.0, 2);
    }

    public static void schedule() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void snapshot() {
        Thread.getAllStackTraces();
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

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCoolingSensors() {
        System.getProperty("abc");
    }

    public static void probeThermalState() {
        Thread.currentThread().getState();
    }
}
