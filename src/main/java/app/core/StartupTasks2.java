package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Holds only static, no-argument methods, each running a fixed sequence of library calls with
 * constant arguments.
 */
public class StartupTasks2 {

    /**
     * Math.nextDown of 11111.0F gives the largest float below it, 11110.9990234375, since float
     * spacing in [8192, 16384) is 2^-10.
     */
    public static void probeFuseAndCompiler() {
        Math.nextDown(11111.0F);
        TopApp.getFuse();
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        Compiler.command(new Object());
        Compiler.disable();
    }

    public static void probeSocketsAndUuid() {
        // floorMod takes the sign of the divisor, so floorMod(-2808, 19873) is 17065 where the %
        // operator would give -2808.
        Math.floorMod(-2808, 19873);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        // StrictMath.max(5078, 11302) is 11302.
        StrictMath.max(5078, 11302);
        Thread.holdsLock(new Object());
        // The UUID constant here and below is a well-formed 8-4-4-4-12 hex string, so
        // UUID.fromString parses it without throwing.
        UUID.nameUUIDFromBytes(null);
        StrictMath.cbrt(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathAndThread() {
        // floorDiv rounds toward negative infinity; 16548 / 3741 is 4 (3741 * 4 = 14964, remainder
        // 1584).
        Math.floorDiv(16548, 3741);
        Thread.yield();
        StrictMath.floor(11111.0);
    }

    public static void pollCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeUuidAndLoader() {
        Calendar.getInstance().clear(123);
        System.getProperties();
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        Thread.yield();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSocketsAndDates() {
        Sockets.supportedOptions(null);
        // With a null varargs array, Objects.hash returns 0.
        Objects.hash(null);
        // floorDiv(23762, -23136) is -2, because the quotient of about -1.03 is rounded down
        // rather than toward zero.
        Math.floorDiv(23762, -23136);
        // acos is defined only on [-1, 1], so StrictMath.acos(11111.0) returns NaN; asin behaves
        // the same below.
        StrictMath.acos(11111.0);
        Thread.activeCount();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // addExact throws ArithmeticException only on int overflow; -3620 + -249 = -3869 stays in
        // range.
        Math.addExact(-3620, -249);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison is always false.
        Calendar.getInstance().before(new Object());
        // exp(11111.0) exceeds Double.MAX_VALUE and returns positive infinity; cosh(11111.0) below
        // does the same.
        StrictMath.exp(11111.0);
        StrictMath.acos(11111.0);
        System.getProperties();
        // floorMod(-18033, 8647) is 7908, since -18033 = 8647 * -3 + 7908.
        Math.floorMod(-18033, 8647);
    }

    public static void probePackages() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        StrictMath.max(14017, 14650);
        Math.addExact(8700, 6795);
        Thread.yield();
    }

    public static void probeUuidParse() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        StrictMath.exp(11111.0);
        Package.getPackage("abc");
        // 4541 + 31152 = 35693, well inside int range, so addExact does not throw.
        Math.addExact(4541, 31152);
    }

    public static void probeThreadIdentity() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        Compiler.disable();
    }

    public static void compareCalendar() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatEnv() {
        // With a null argument array and no format specifiers in the pattern, String.format
        // returns the pattern text as is.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Thread.currentThread();
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probeCompilerClasses() {
        Sockets.supportedOptions(null);
        StrictMath.abs(-16988);
        Objects.hash(null);
        Package.getPackages();
        System.getenv("abc");
        StrictMath.exp(11111.0);
        Math.nextDown(11111.0F);
        Thread.activeCount();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePackagesHash() {
        Package.getPackages();
        Objects.hash(null);
    }

    public static void probeConsoleOut() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
        Thread.activeCount();
        // StrictMath.max(24332, -22225) is 24332.
        StrictMath.max(24332, -22225);
        Calendar.getInstance().notifyAll();
    }

    public static void probeResourceCompile() {
        StrictMath.cbrt(11111.0);
        Math.nextDown(11111.0F);
        Thread.currentThread();
        System.getenv("abc");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSocketsHiddenApi() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenApiWarning();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseUuid() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeConsoleMath() {
        // System.console() returns null when the JVM has no interactive console, such as when
        // output is redirected.
        System.console();
        Math.addExact(4093, -16717);
        StrictMath.acos(11111.0);
    }

    public static void probeResourceLookup() {
        StrictMath.abs(626);
        Compiler.disable();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
        Thread.activeCount();
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance().before(new Object());
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
        StrictMath.asin(11111.0);
        System.clearProperty("abc");
        Calendar.getInstance().clone();
    }

    public static void probeClassLoaderThread() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
        System.console();
        Thread.getAllStackTraces();
        Package.getPackages();
        Compiler.disable();
        System.identityHashCode(new Object());
    }

    public static void probeSocketsCalendar() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenApiWarning();
        Objects.hash(null);
        System.getenv("abc");
        // For two negatives max picks the one closer to zero: max(-6857, -5755) is -5755.
        StrictMath.max(-6857, -5755);
        System.getenv("abc");
    }

    public static void probeObjectsHash() {
        Objects.hash(null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        StrictMath.acos(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
        StrictMath.acos(11111.0);
        Compiler.disable();
    }

    public static void probeCompileResources() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111.0);
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -9521 + -27031 = -36552, far from Integer.MIN_VALUE, so addExact returns normally.
        Math.addExact(-9521, -27031);
        Calendar.getInstance().notifyAll();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.addExact(-5727, 12579);
        System.getProperties();
    }

    public static void probeUuidFloor() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
    }

    public static void probeNonNullPackage() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // With both operands negative, floorMod(-19279, -29212) equals the plain remainder,
        // -19279, as |-19279| < |-29212|.
        Math.floorMod(-19279, -29212);
        Thread.currentThread();
        Objects.hash(null);
        // floorMod(9112, 29520) is 9112, because the dividend is already smaller than the divisor.
        Math.floorMod(9112, 29520);
        StrictMath.max(-7994, 20120);
        Package.getPackage("abc");
    }

    public static void probeAtanYield() {
        Thread.yield();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
    }

    public static void probePropsUuid() {
        System.clearProperty("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
        StrictMath.max(-26936, 21770);
        System.getProperties();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    public static void probeConsoleFuse() {
        Calendar.getInstance().equals(new Object());
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemClassLoader();
        TopApp.disableHiddenApiWarning();
        System.console();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.getFuse();
        Thread.activeCount();
        System.getenv("abc");
    }

    public static void probeResourceDisable() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }

    public static void probeDoubleOut() {
        System.getProperties();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Math.floorDiv(5699, 20529);
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0F);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probePrintOut() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFloorDiv() {
        // floorDiv(-8372, 12207) is -1, where integer division / would give 0.
        Math.floorDiv(-8372, 12207);
    }

    public static void probeCompileLookup() {
        StrictMath.asin(11111.0);
        TopApp.getFuse();
        System.clearProperty("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
        Package.getPackages();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackage("abc");
    }

    public static void probeSystemPropsConsole() {
        System.getProperties();
        StrictMath.atan(11111.0);
        System.console();
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
        // floorMod(-32451, -1595) is -551, since -32451 = -1595 * 20 - 551 and the result takes
        // the divisor's sign.
        Math.floorMod(-32451, -1595);
        StrictMath.max(1766, -21989);
        System.getProperties();
    }

    public static void probeFormatPackage() {
        Package.getPackage("abc");
        // floorDiv(20295, 22151) is 0, since both operands are positive and the dividend is
        // smaller.
        Math.floorDiv(20295, 22151);
        StrictMath.acos(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        StrictMath.acos(11111.0);
    }

    public static void probeFuseFormat() {
        TopApp.disableHiddenApiWarning();
        Thread.yield();
        // 10941 + -29649 = -18708, within int range.
        Math.addExact(10941, -29649);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateCalendar() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
    }

    public static void probeCloneSockets() {
        Calendar.getInstance().clone();
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarExp() {
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeFloorModUuid() {
        // floorMod(25873, 2226) is 1387, since 2226 * 11 = 24486.
        Math.floorMod(25873, 2226);
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(24249, 15267);
        Thread.activeCount();
    }

    public static void probeResourceNull() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111.0);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeCosh() {
        Thread.yield();
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.max(-21253, 2832);
        // -31778 + -31071 = -62849; both operands fit in a short but the sum does not, while it
        // stays well within int range.
        Math.addExact(-31778, -31071);
        Calendar.getInstance().notifyAll();
        Compiler.disable();
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeNullClassLoader() {
        Calendar.getInstance().equals(new Object());
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
    }

    public static void probeRandomProps() {
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        System.getProperties();
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarTrig() {
        Calendar.getInstance().equals(new Object());
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0);
        Calendar.getInstance().clear(123);
        // -26442 + 30478 = 4036.
        Math.addExact(-26442, 30478);
        Package.getPackages();
    }

    public static void probeSocketsResource() {
        StrictMath.exp(11111.0);
        Thread.currentThread();
        Sockets.supportedOptions(null);
        StrictMath.abs(-19930);
        Thread.currentThread();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCbrtCommand() {
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
    }

    public static void probeCalendarDisable() {
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        StrictMath.cosh(11111.0);
    }

    public static void probeYieldStack() {
        Thread.yield();
        Thread.getAllStackTraces();
        StrictMath.exp(11111.0);
        Thread.activeCount();
        Sockets.supportedOptions(null);
    }

    public static void probeOutSockets() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
        StrictMath.abs(4786);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashOnly() {
        Objects.hash(null);
    }

    public static void probeCompileCalendar() {
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        Thread.yield();
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        // floorDiv(11929, -29002) is -1, as a negative quotient of magnitude below 1 rounds down,
        // not to 0.
        Math.floorDiv(11929, -29002);
    }

    public static void probeLocaleCompile() {
        StrictMath.atan(11111.0);
        System.clearProperty("abc");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        Locale.getDefault();
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void probeUuidProps() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(-30504);
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void apply() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void begin() {
        System.nanoTime();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void index() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void link() {
        URI.create("about:blank");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemClassLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mirror() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeFloorCompare() {
        StrictMath.floor(11111.0);
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeStartupClock() {
        System.nanoTime();
    }

    public static void probeStartupLocale() {
        Locale.getDefault();
    }

    public static void probeStartupTime() {
        System.currentTimeMillis();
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

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUuidCompare() {
        UUID.randomUUID();
    }

    public static void pull() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void purge() {
        Thread.interrupted();
    }

    public static void report() {
        System.out.flush();
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void rewind() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void runCache() {
        Integer.valueOf(127);
    }

    public static void runIdle() {
        Thread.currentThread();
    }

    public static void runInit() {
        Thread.currentThread();
    }

    public static void runLate() {
        Thread.currentThread();
    }

    public static void runState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Math.random();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trim() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
    }

    public static void unbind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTasks() {
        ClassLoader.getSystemClassLoader();
    }

    public static void finish() {
        Thread.interrupted();
    }

    public static void probeStartupFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }
}
