package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

/**
 * Every method here is static and void, and each call's result is thrown away. Callers see only
 * side effects such as console output or a cleared system property.
 */
public class DummyCalls {

    /**
     * Writes the same fixed UUID text to standard output twice, one line each.
     */
    public static void printTokenTwice() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        // 32147 + 10384 = 42531, well inside int range, so addExact returns normally.
        Math.addExact(32147, 10384);
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        // nonNull on a string literal is always true.
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeThreadAndEnv() {
        // atan(11111.0) lands just below pi/2.
        StrictMath.atan(11111.0);
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeClassLoaderResource() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateAndResource() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // isNull on a string literal is always false.
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenApiWarning();
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadsAndCompiler() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Compiler.disable();
        Thread.activeCount();
    }

    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.activeCount();
        // 11111.0 lies outside [-1, 1], so both acos here and asin below return NaN.
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance().equals(new Object());
        Locale.getDefault();
        StrictMath.floor(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathFuse() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The dividend is smaller than the divisor, so floorDiv(20859, 21747) is 0.
        Math.floorDiv(20859, 21747);
        Objects.hash(null);
        TopApp.getFuse();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // nextDown gives the largest float strictly below 11111.0F.
        Math.nextDown(11111.0F);
        StrictMath.cbrt(11111.0);
    }

    public static void probePackageCompiler() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        // floorMod follows the divisor's sign, so floorMod(-17170, -14882) = -2288.
        Math.floorMod(-17170, -14882);
        StrictMath.abs(11367);
        Package.getPackage("abc");
        Compiler.command(new Object());
    }

    public static void probeThreadCosh() {
        Thread.holdsLock(new Object());
        // cosh(11111.0) overflows a double and returns positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendarIdentity() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0);
    }

    public static void probeStrictMax() {
        StrictMath.max(6412, 31681);
    }

    public static void hashToken() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarClear() {
        // floorDiv rounds toward negative infinity, so 7757 / -31021 gives -1, not 0.
        Math.floorDiv(7757, -31021);
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
    }

    public static void probeAddExact() {
        // -13460 + 2299 = -11161.
        Math.addExact(-13460, 2299);
    }

    public static void probeCoshAndSockets() {
        StrictMath.cosh(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-32243, 30452);
        Sockets.supportedOptions(null);
    }

    public static void probeUuidFromString() {
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
        // 31832 / -21742 is about -1.46, so floorDiv returns -2.
        Math.floorDiv(31832, -21742);
        ClassLoader.getSystemClassLoader();
        // The literal is a well-formed UUID, so fromString parses it.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
    }

    public static void probeUuidParse() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
        StrictMath.abs(-12801);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeFormatAndEnv() {
        // The format string holds no % specifiers, so the null argument array is never read and
        // the text comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        StrictMath.floor(11111.0);
        System.getenv("abc");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        Locale.getDefault();
        // Removes system property "abc" for the whole JVM, so later reads of it return null.
        System.clearProperty("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDateFormat() {
        Calendar.getInstance().clear(123);
        // Formats the current time with the default locale's short pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
        System.console();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeProperties() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        TopApp.getFuse();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        TopApp.getFuse();
    }

    public static void probeDisableCompiler() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
    }

    public static void probeYieldPackages() {
        // yield is only a scheduler hint and guarantees no ordering of other threads.
        Thread.yield();
        StrictMath.floor(11111.0);
        Thread.currentThread();
        Package.getPackages();
        Thread.activeCount();
        Compiler.disable();
        Package.getPackage("abc");
    }

    public static void probePackageObjects() {
        Package.getPackage("abc");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
    }

    public static void probeDateParse() {
        StrictMath.floor(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().notifyAll();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileClasses() {
        // floorDiv(-27795, -1180) is 23, and -27795 - 23 * (-1180) = -655, the floorMod result.
        Math.floorMod(-27795, -1180);
        System.getenv("abc");
        Compiler.command(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
        // Returns -30066, the value closer to zero.
        StrictMath.max(-31733, -30066);
        // -12110 + (-445) = -12555.
        Math.addExact(-12110, -445);
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeNullChecks() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
        TopApp.getFuse();
        UUID.randomUUID();
        StrictMath.abs(-9634);
        Package.getPackage("abc");
        System.console();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSocketProps() {
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
        Objects.hash(null);
    }

    public static void probeHolds() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.acos(11111.0);
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Clears system property "abc" again; it is a no-op if the property is already unset.
        System.clearProperty("abc");
    }

    public static void probeLocaleNudge() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        Locale.getDefault();
    }

    public static void probeResourceHash() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }

    public static void probeEnvConsole() {
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        System.console();
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        StrictMath.abs(-20021);
        System.getenv("abc");
        StrictMath.acos(11111.0);
    }

    public static void probePackagesYield() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        StrictMath.floor(11111.0);
        Thread.yield();
    }

    public static void probeIdentity() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        StrictMath.abs(-17711);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarClone() {
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
    }

    public static void probeFormatMath() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        // Worked example: 8804 - (-2) * (-7474) = -6144. The result takes the divisor's negative
        // sign.
        Math.floorMod(8804, -7474);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        System.console();
        Thread.yield();
        Package.getPackages();
        StrictMath.acos(11111.0);
    }

    public static void probeSocketHash() {
        // Returns 2341.
        StrictMath.max(-2504, 2341);
        Sockets.supportedOptions(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        StrictMath.exp(11111.0);
        StrictMath.atan(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarAbs() {
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-11682);
        Thread.getAllStackTraces();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeLocaleSockets() {
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
        StrictMath.asin(11111.0);
        System.getenv("abc");
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
    }

    public static void probeCompilerParse() {
        Compiler.disable();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCompileHash() {
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // -29924 / 3679 is about -8.13, which floors to -9.
        Math.floorDiv(-29924, 3679);
        // -11841 + (-11261) = -23102, still inside int range.
        Math.addExact(-11841, -11261);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void alpha() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void bravo() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void call() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void callCalendar() {
        Calendar.getInstance();
    }

    public static void callClock() {
        System.nanoTime();
    }

    public static void callDate() {
        new Date().getTime();
    }

    public static void callEnv() {
        System.getenv("abc");
    }

    public static void callFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void callHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void callLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void callLocale() {
        Locale.getDefault();
    }

    public static void callMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void callPackage() {
        Package.getPackage("abc");
    }

    public static void callRandom() {
        Math.random();
    }

    public static void callStack() {
        Thread.getAllStackTraces();
    }

    public static void callText() {
        String.valueOf(11111);
    }

    public static void callThread() {
        Thread.currentThread();
    }

    public static void callTime() {
        System.currentTimeMillis();
    }

    public static void callUuid() {
        UUID.randomUUID();
    }

    public static void charlie() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void checkDevice() {
        System.getProperty("os.arch");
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

    public static void checkPackage() {
        Package.getPackage("abc");
    }

    public static void checkProcess() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkScreen() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkSignature() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearDummyState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectStats() {
        Thread.getAllStackTraces();
    }

    public static void compare() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".compareTo("abc");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void delta() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void drizzle() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void echo() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void encode() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void foxtrot() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void golf() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void hexToStringAndCompile() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void holderCall() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void hotel() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void india() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void juliet() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void kilo() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void lima() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDefaults() {
        TimeZone.getDefault();
    }

    public static void map() {
        new HashMap<Object, Object>().isEmpty();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void normalize() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void parse() {
        Integer.parseInt("11111");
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

    public static void probeAbsMaxIdentity() {
        StrictMath.abs(-19317);
        StrictMath.max(5106, -3769);
    }

    public static void probeArrays() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeArraysFill() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeAssign() {
        System.getProperty("abc");
    }

    public static void probeAssignValue() {
        System.getProperty("abc");
    }

    public static void probeAudio() {
        System.getProperty("abc");
    }

    public static void probeBasics() {
        System.getProperty("abc");
    }

    public static void probeBigDecimals() {
        System.getProperty("abc");
    }

    public static void probeBigIntegers() {
        System.getProperty("abc");
    }

    public static void probeBindingState() {
        Thread.currentThread().getState();
    }

    public static void probeBitCount() {
        Long.bitCount(11111L);
        Thread.activeCount();
    }

    public static void probeBooleans() {
        System.getProperty("abc");
    }

    public static void probeBufferState() {
        ByteBuffer.allocate(16);
        Thread.currentThread().getState();
    }

    public static void probeBytes() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCacheFlush() {
        Integer.valueOf(127);
        System.out.flush();
    }

    public static void probeCacheState() {
        Integer.valueOf(127);
        Thread.currentThread().getState();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAbsDiff() {
        Calendar.getInstance();
        StrictMath.abs(-19317);
    }

    public static void probeCalendarAndStatics() {
        Calendar.getInstance();
    }

    public static void probeCalendarCheck() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompiled() {
        Calendar.getInstance();
        Compiler.compileClass(Object.class);
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance();
    }

    public static void probeCalendarDefaults() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeCalendarField() {
        Calendar.getInstance();
        Object.class.getFields();
    }

    public static void probeCalendarFormatting() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    public static void probeCalendarNow() {
        Calendar.getInstance();
    }

    public static void probeCalendarOnlyCheck() {
        Calendar.getInstance();
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarSet() {
        Calendar.getInstance();
    }

    public static void probeCalendarSetup() {
        Calendar.getInstance();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCalendarStatus() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeCalendarTrig() {
        Calendar.getInstance();
        StrictMath.sin(11111.0);
    }

    public static void probeCamera() {
        System.getProperty("abc");
    }

    public static void probeCbrtCheck() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeCharacterCase() {
        Character.isDigit('1');
    }

    public static void probeCharacters() {
        Character.isDigit('1');
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClasses() {
        Object.class.getName();
    }

    public static void probeClickPrepare() {
        System.getProperty("abc");
    }

    public static void probeClickStart() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompileAndRandom() {
        Compiler.compileClass(Object.class);
        Math.random();
    }

    public static void probeCompileAny() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompileCalendarMix() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance();
    }

    public static void probeCompileNotify() {
        Compiler.compileClass(Object.class);
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConsoleCheck() {
        System.console();
    }

    public static void probeConsoleUuid() {
        System.console();
        UUID.randomUUID();
    }

    public static void probeConstructor() {
        System.getProperty("abc");
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCursor() {
        System.getProperty("abc");
    }

    public static void probeDate() {
        new Date().getTime();
    }

    public static void probeDateFormatAndFuse() {
        new Date().getTime();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateStatus() {
        new Date().getTime();
        Thread.currentThread().getState();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDensity() {
        System.getProperty("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDoubles() {
        System.getProperty("abc");
    }

    public static void probeDummy() {
        System.getProperty("abc");
    }

    public static void probeDummyClock() {
        System.nanoTime();
    }

    public static void probeDummyDates() {
        new Date().getTime();
    }

    public static void probeDummyFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeDummyOne() {
        System.getProperty("abc");
    }

    public static void probeDummyState() {
        Thread.currentThread().getState();
    }

    public static void probeEmpty() {
        System.getProperty("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeExpAndMax() {
        StrictMath.exp(11111.0);
        StrictMath.max(5106, -3769);
    }

    public static void probeFile() {
        new File("d73afd16-af77-4413-bfd3-4f86cb91b093").exists();
    }

    public static void probeFloats() {
        System.getProperty("abc");
    }

    public static void probeFormatAndHashes() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatCalendar() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void probeFormatCheck() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatCompiled() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void probeFormatEnv() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void probeFormatHash() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFormatNumbers() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Integer.valueOf(11111);
    }

    public static void probeFormatOnly() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashCalendar() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void probeHashCheck() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashOnly() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHost() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void probeInitCalendar() {
        Calendar.getInstance();
    }

    public static void probeInitState() {
        Thread.currentThread().getState();
    }

    public static void probeIntegerParse() {
        Integer.getInteger("abc");
        Integer.parseInt("11111");
    }

    public static void probeIntegers() {
        System.getProperty("abc");
    }

    public static void probeIntent() {
        System.getProperty("abc");
    }

    public static void probeItemSetup() {
        System.getProperty("abc");
    }

    public static void probeKeyboard() {
        System.getProperty("abc");
    }

    public static void probeLabel() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLevel() {
        System.getProperty("abc");
    }

    public static void probeLink() {
        URI.create("about:blank");
    }

    public static void probeLoad() {
        System.getProperty("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleCompiled() {
        Locale.getDefault();
        Compiler.compileClass(Object.class);
    }

    public static void probeLocaleDates() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeLocaleExp() {
        Locale.getDefault();
        StrictMath.exp(11111.0);
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLocaleReset() {
        Locale.getDefault();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockOrder() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogarithms() {
        System.getProperty("abc");
    }

    public static void probeLongCompare() {
        Long.getLong("abc");
    }

    public static void probeLongs() {
        System.getProperty("abc");
    }

    public static void probeLoop() {
        System.getProperty("abc");
    }

    public static void probeMap() {
        new HashMap<Object, Object>().isEmpty();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathRound() {
        StrictMath.sqrt(11111.0);
        StrictMath.round(11111.5);
    }

    public static void probeMatrix() {
        System.getProperty("abc");
    }

    public static void probeMessage() {
        System.getProperty("abc");
    }

    public static void probeMode() {
        System.getProperty("abc");
    }

    public static void probeMotion() {
        System.getProperty("abc");
    }

    public static void probeNanoHash() {
        System.nanoTime();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObserve() {
        System.getProperty("abc");
    }

    public static void probeOrientation() {
        System.getProperty("abc");
    }

    public static void probeOutput() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePair() {
        System.getProperty("abc");
    }

    public static void probeParcel() {
        System.getProperty("abc");
    }

    public static void probePath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probePlatform() {
        System.getProperty("abc");
    }

    public static void probePort() {
        System.getProperty("abc");
    }

    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeQueueState() {
        new ArrayDeque<Object>().peek();
        Thread.currentThread().getState();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomCheck() {
        Math.random();
    }

    public static void probeRandomPackage() {
        Math.random();
        Package.getPackage("abc");
    }

    public static void probeRatio() {
        System.getProperty("abc");
    }

    public static void probeRecord() {
        System.getProperty("abc");
    }

    public static void probeRegion() {
        System.getProperty("abc");
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceDates() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
        System.getSecurityManager();
    }

    public static void probeShorts() {
        System.getProperty("abc");
    }

    public static void probeSize() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".length();
    }

    public static void probeSizeUpdate() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".length();
    }

    public static void probeSocketsAndDates() {
        InetAddress.getLoopbackAddress();
        new Date().getTime();
    }

    public static void probeSqrtRound() {
        StrictMath.sqrt(11111.0);
        StrictMath.round(11111.5);
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCheck() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.getProperty("abc");
    }

    public static void probeStringBuilder() {
        String.valueOf(11111);
        new StringBuilder("d73afd16-af77-4413-bfd3-4f86cb91b093").reverse();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemHash() {
        System.getProperties();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSystemLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeTask() {
        System.getProperty("abc");
    }

    public static void probeThreadAndDate() {
        Thread.currentThread();
        new Date().getTime();
    }

    public static void probeThreadStack() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeHash() {
        System.currentTimeMillis();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimerState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeTitleLookup() {
        System.getProperty("abc");
    }

    public static void probeToken() {
        System.getProperty("abc");
    }

    public static void probeTrigonometry() {
        System.getProperty("abc");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidCheck() {
        UUID.randomUUID();
    }

    public static void probeUuidOnly() {
        UUID.randomUUID();
    }

    public static void probeViewModel() {
        System.getProperty("abc");
    }

    public static void probeYieldCheck() {
        Thread.yield();
    }

    public static void probeYieldOnly() {
        Thread.yield();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void reconcile() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void relayout() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resolve() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void rsvd() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runDummy() {
        Thread.currentThread();
    }

    public static void runDummyCalls() {
        Thread.currentThread();
    }

    public static void runDummyProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void stall() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void startCall() {
        System.nanoTime();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void sway() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void touchArrays() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void touchBoxing() {
        System.identityHashCode(new Object());
    }

    public static void touchCalendar() {
        Calendar.getInstance();
    }

    public static void touchCharset() {
        Charset.defaultCharset();
    }

    public static void touchClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void touchCollections() {
        Collections.emptyList();
    }

    public static void touchEnum() {
        Thread.State.values();
    }

    public static void touchHashCode() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void touchLocale() {
        Locale.getDefault();
    }

    public static void touchMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void touchRandom() {
        Math.random();
    }

    public static void touchReflection() {
        Object.class.getDeclaredMethods();
    }

    public static void touchRuntime() {
        Runtime.getRuntime();
    }

    public static void touchStringBuilder() {
        String.valueOf(11111);
        new StringBuilder("d73afd16-af77-4413-bfd3-4f86cb91b093").reverse();
    }

    public static void touchStringPool() {
        String.valueOf(11111);
    }

    public static void touchSystemTime() {
        System.getProperties();
        System.currentTimeMillis();
    }

    public static void touchThreadLocal() {
        Thread.currentThread();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimCache() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
        Integer.valueOf(127);
    }

    public static void tumble() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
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

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void windowCall() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeArrayCopy() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
    }

    public static void probeHeaderSpacing() {
        System.getProperty("abc");
    }

    public static void probeDateAndStack() {
        new Date().getTime();
        Thread.getAllStackTraces();
    }
}
