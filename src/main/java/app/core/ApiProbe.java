package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

/**
 * Static helpers that call JDK and Android APIs and discard every result. Some calls still act on
 * the process: printing to standard output, clearing the system property "abc", and yielding the
 * thread.
 */
public class ApiProbe {

    public static void probeMathAndSockets() {
        Sockets.supportedOptions(null);
        Objects.hash(null);
        StrictMath.cbrt(1.1111E4);
        // acos of 11111 is NaN, because acos only accepts arguments in [-1, 1]. asin elsewhere in
        // this class behaves the same.
        StrictMath.acos(1.1111E4);
    }

    public static void probeCalendarAndTopApp() {
        Calendar.getInstance().clone();
        TopApp.disableHiddenApiWarning();
        StrictMath.abs(31984);
        Calendar.getInstance().clone();
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidAndCalendar() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.disableHiddenApiWarning();
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResourcesAndCalendar() {
        StrictMath.cosh(1.1111E4);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidAndOutput() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(1.1111E4);
        // getenv returns null when "abc" is unset, and the value is not used either way.
        System.getenv("abc");
    }

    public static void probeFuseAndFloorDiv() {
        TopApp.getFuse();
        // floorDiv rounds toward negative infinity: -53 / 32356 gives 0, but floorDiv gives -1.
        Math.floorDiv(-53, 32356);
    }

    public static void probePackagesAndUuid() {
        Objects.hash(null);
        Objects.hash(null);
        Package.getPackages();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatAndHash() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // floorMod takes the divisor's sign: 22559 % -20615 is 1944, while floorMod gives 1944 -
        // 20615 = -18671.
        Math.floorMod(22559, -20615);
    }

    public static void probeThreadYield() {
        Thread.yield();
        Thread.yield();
        // exp(11111) overflows double and yields Infinity.
        StrictMath.exp(1.1111E4);
    }

    public static void probeLocaleAndNull() {
        StrictMath.exp(1.1111E4);
        Locale.getDefault();
        StrictMath.max(49, 9331);
        Thread.yield();
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeThreadCountAndMax() {
        Thread.activeCount();
        StrictMath.max(-5305, -26742);
    }

    public static void probeHashAndAddExact() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(-4052, -11329);
        // addExact throws ArithmeticException only on int overflow; -8537 + 17000 = 8463 stays in
        // range.
        Math.addExact(-8537, 17000);
    }

    public static void probeCompilerAndDate() {
        Calendar.getInstance().clear(123);
        Compiler.disable();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // nextDown of 11111f is the next float below it, 11110.9990234375, since floats near 11111
        // are spaced 2^-10 apart.
        Math.nextDown(1.1111E4F);
    }

    public static void probePackageLookup() {
        // With both operands negative, floorMod matches %: -30363 - 3 × -7946 = -6525.
        Math.floorMod(-30363, -7946);
        Package.getPackage("abc");
        StrictMath.abs(-14452);
        Thread.yield();
        TopApp.getFuse();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        StrictMath.atan(1.1111E4);
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    /**
     * Despite the name, no id is generated or returned; a fixed string is only converted and
     * hashed.
     */
    public static void generateRandomId() {
        Compiler.disable();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFuseAndMax() {
        TopApp.getFuse();
        StrictMath.max(14243, 18196);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void doNothing() {
    }

    public static void probeFuseAndAsin() {
        TopApp.getFuse();
        StrictMath.asin(1.1111E4);
        // A positive divisor gives a non-negative result: floorMod(-15573, 6811) = -15573 + 3 ×
        // 6811 = 4860.
        Math.floorMod(-15573, 6811);
    }

    public static void probeFloor() {
        StrictMath.floor(1.1111E4);
    }

    public static void probeLocaleCalendarSockets() {
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
        StrictMath.cbrt(1.1111E4);
        StrictMath.floor(1.1111E4);
    }

    public static void idleHook() {
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeHashAndAsin() {
        Objects.hash(null);
        StrictMath.asin(1.1111E4);
    }

    public static void probeFormatUuid() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        UUID.randomUUID();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cbrt(1.1111E4);
        Math.nextDown(1.1111E4F);
    }

    public static void probeNextDownAndCalendar() {
        Math.nextDown(1.1111E4F);
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        Math.addExact(15432, 2922);
    }

    public static void probeFloorDivAndProperties() {
        Math.floorDiv(-24928, 31188);
        System.getProperties();
    }

    public static void probeConsoleAndFuse() {
        System.console();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeCalendarBeforeAndSockets() {
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeSocketsAndResources() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cosh(1.1111E4);
        Sockets.supportedOptions(null);
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Math.addExact(-7138, -31862);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void probeThreadAndProperties() {
        Thread.activeCount();
        Sockets.supportedOptions(null);
        StrictMath.cbrt(1.1111E4);
        // Removes system property "abc" for the whole process, not just for this call.
        System.clearProperty("abc");
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndLock() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probeStdoutAndLoader() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
        Math.nextDown(1.1111E4F);
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
    }

    public static void formatCurrentDate() {
        // Formats the current time with the default locale's short date and time pattern; the text
        // is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void probeDateAndLoader() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCompilerCompile() {
        System.identityHashCode(new Object());
        System.console();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAddExactAndCommand() {
        Math.addExact(10197, -30806);
        Compiler.command(new Object());
    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFloorDivAndFormat() {
        Math.floorDiv(10427, 22855);
        Math.addExact(13224, 12510);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        // floorMod(10384, -5571) = 10384 - 2 × 5571 = -758, whereas % would give 4813.
        Math.floorMod(10384, -5571);
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(1.1111E4);
        Calendar.getInstance().clone();
    }

    public static void probePropertiesAndFormat() {
        System.clearProperty("abc");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        StrictMath.atan(1.1111E4);
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void probeExpAndStackTraces() {
        StrictMath.exp(1.1111E4);
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
    }

    public static void probeFloorDivAndUuid() {
        Math.floorDiv(-27110, 32373);
        UUID.randomUUID();
        Locale.getDefault();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clear(123);
    }

    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void cache() {
        Integer.valueOf(127);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkSocketOptionsStub() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSum() {
        Math.addExact(2885, 22346);
    }

    public static void checkSystemProperties() {
        System.getProperties();
    }

    public static void clearPropertyEnv() {
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void clearSystemProperty() {
        System.getProperties();
        System.getProperty("abc");
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void computeCompilerAndDate() {
        Compiler.disable();
        new Date().getTime();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndHash() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void logMessage() {
        System.out.flush();
    }

    public static void logSampleFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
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

    public static void parseUuidAndFormat() {
        Integer.parseInt("11111");
        UUID.randomUUID();
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void pingService() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void pollClock() {
        System.nanoTime();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printAndYield() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.yield();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeApi() {
        System.getProperty("java.specification.version");
    }

    public static void probeApiChecks() {
        System.getProperty("java.specification.version");
    }

    public static void probeApiDefaults() {
        System.getProperty("java.specification.version");
        TimeZone.getDefault();
    }

    public static void probeApiFeatures() {
        System.getProperty("java.specification.version");
    }

    public static void probeApiFlags() {
        System.getProperty("java.specification.version");
        Boolean.getBoolean("abc");
    }

    public static void probeApiLevel() {
        System.getProperty("java.specification.version");
    }

    public static void probeApiName() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getName();
    }

    public static void probeApiState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void probeApiVersion() {
        System.getProperty("java.specification.version");
        System.getProperty("java.version");
    }

    public static void probeArraysFill() {
        Arrays.asList("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeAsinFormat() {
        StrictMath.asin(11111.0);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeBuildFields() {
        System.getProperty("java.vm.version");
        Object.class.getFields();
    }

    public static void probeBuilder() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void probeCalendarRun() {
        Calendar.getInstance();
    }

    public static void probeCallback() {
        System.getProperty("abc");
    }

    public static void probeCeil() {
        StrictMath.ceil(11111.0);
    }

    public static void probeChannelMask() {
        System.getProperty("abc");
    }

    public static void probeCheckStart() {
        System.getProperty("abc");
    }

    public static void probeCloseError() {
        System.err.checkError();
    }

    public static void probeColorSpace() {
        System.getProperty("abc");
    }

    public static void probeCompareCalendar() {
        Calendar.getInstance();
    }

    public static void probeCompileAndFloor() {
        Compiler.compileClass(Object.class);
        StrictMath.floor(11111.0);
    }

    public static void probeCountReset() {
        Thread.activeCount();
    }

    public static void probeDateHash() {
        new Date().getTime();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeElapsed() {
        System.nanoTime();
    }

    public static void probeEmpty() {
        System.getProperty("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeEvent() {
        System.getProperty("abc");
    }

    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    public static void probeExpHash() {
        StrictMath.exp(11111.0);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashAndAtan() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111.0);
    }

    public static void probeHashCodes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashEnvironment() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void probeInfo() {
        System.getProperty("abc");
    }

    public static void probeInitEvent() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogState() {
        Thread.currentThread().getState();
    }

    public static void probeLogoView() {
        System.getProperty("abc");
    }

    public static void probeLoopState() {
        Thread.currentThread().getState();
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeNonNullAndHash() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeOptions() {
        System.getProperty("abc");
    }

    public static void probePackageCalendar() {
        Package.getPackage("abc");
        Calendar.getInstance();
    }

    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResourceTopApp() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeRunStart() {
        System.getProperty("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSleep() {
        System.getProperty("abc");
    }

    public static void probeStackAndHash() {
        Thread.getAllStackTraces();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStdout() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeStreams() {
        System.getProperty("abc");
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSystemDefaults() {
        System.getProperties();
        TimeZone.getDefault();
    }

    public static void probeSystemFlow() {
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

    public static void probeTagCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeToString() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeTopApp() {
        System.getProperty("abc");
    }

    public static void probeTypeCheck() {
        System.getProperty("abc");
    }

    public static void probeVersionFormat() {
        System.getProperty("java.version");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void rebuild() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.yield();
    }

    public static void step() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trim() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".trim();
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
}
