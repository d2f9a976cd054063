/*
 * Gathers a long list of argument-free static methods. Each makes one or more calls into the Java
 * standard library, such as reading the clock, system properties, locale or thread state, or
 * evaluating fixed arithmetic, and every return value is dropped. The class has no fields, so no
 * method passes data to another and call order carries no information. The only lasting effects
 * come from calls that change state themselves, such as clearing the current thread's interrupt
 * status or printing to standard output. The model classes in this package call these methods from
 * blocks gated by Flags.ENABLED.
 */
package chip.cpu.sys.model;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void probeCalendarAndFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // nextDown gives the largest float below 11111.0F. Floats between 8192 and 16384 are
        // spaced 2^-10 apart, so the result is 11110.9990234375.
        Math.nextDown(11111.0F);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadAndMath() {
        // -14416 + -3039 = -17455, well inside int range, so addExact returns normally instead of
        // throwing ArithmeticException.
        Math.addExact(-14416, -3039);
        Thread.currentThread();
        // yield is only a hint that lets the scheduler run other threads. It guarantees no pause
        // and changes no state.
        Thread.yield();
        Package.getPackages();
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // acos is defined only on [-1, 1], so an input of 11111.0 yields NaN rather than an
        // exception.
        StrictMath.acos(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeObjectsAndPackages() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMathAndTrig() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probeTimeAndPackage() {
        System.identityHashCode(new Object());
        TopApp.getFuse();
        // e^11111 exceeds the largest double, so exp returns positive infinity instead of
        // throwing.
        StrictMath.exp(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorMod takes the sign of the divisor: -6602 mod 14415 becomes -6602 + 14415 = 7813.
        // The % operator would give -6602.
        Math.floorMod(-6602, 14415);
        // The default DateFormat instance uses short date and time styles for the default locale,
        // so the formatted text varies by device settings.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // getPackage returns null unless a package named exactly "abc" has been defined by a
        // loader visible to this class.
        Package.getPackage("abc");
        Thread.yield();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeSystemProperties() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        System.getProperties();
        Calendar.getInstance().notifyAll();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
    }

    public static void probeSocketsAndPackages() {
        Sockets.supportedOptions(null);
        System.getProperties();
        // -3444 + 31416 = 27972, so addExact does not overflow.
        Math.addExact(-3444, 31416);
        Package.getPackages();
        Calendar.getInstance().notifyAll();
    }

    public static void probeUuidAndCalendar() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Compiler.disable();
        // Each getInstance builds a new Calendar set to the current time, and clone copies it.
        // Neither copy is kept.
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        Calendar.getInstance().clone();
        // randomUUID draws 122 random bits from a SecureRandom, so it can be slower than the other
        // calls here on first use.
        UUID.randomUUID();
    }

    public static void probeDefault() {
        StrictMath.floor(11111.0);
        // floorDiv rounds toward negative infinity: -6686 / 13042 is about -0.51, which becomes
        // -1, whereas plain int division would give 0.
        Math.floorDiv(-6686, 13042);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Passing null as the whole varargs array makes Objects.hash return Arrays.hashCode(null),
        // which is 0.
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // getAllStackTraces builds a map holding a stack snapshot for every live thread, so its
        // cost grows with the thread count.
        Thread.getAllStackTraces();
        UUID.randomUUID();
    }

    public static void probeClassLoaders() {
        Thread.currentThread();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeResourcesAndDates() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.abs(2516);
        Compiler.command(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hash(null);
        // atan of a large positive value approaches pi/2, giving roughly 1.5707 here.
        StrictMath.atan(11111.0);
    }

    public static void probeCalendarClear() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        // floorDiv(42, -28179) is -1, since the true quotient is slightly below zero. Two lines
        // later, 15395 / 10434 is about 1.48, which floors to 1.
        Math.floorDiv(42, -28179);
        Calendar.getInstance().before(new Object());
        Math.floorDiv(15395, 10434);
        // cosh(11111.0) overflows double and returns positive infinity.
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void probeIdentityAndTrig() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.0);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeClassLoaderAndMath() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        Thread.currentThread();
        // -29778 + -9287 = -39065, still far from Integer.MIN_VALUE, so no ArithmeticException is
        // raised.
        Math.addExact(-29778, -9287);
        StrictMath.atan(11111.0);
        System.getProperties();
    }

    public static void probeUuidNames() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Despite the name, this only computes 2885 + 22346 = 25231 and reads the wall clock. No
     * property is set or cleared.
     */
    public static void addAndClearTimeProperty() {
        Math.addExact(2885, 22346);
        System.currentTimeMillis();
    }

    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCalendarAndClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void checkEnvironment() {
        // getenv returns null when the variable "abc" is not set in the process environment.
        System.getenv("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    /**
     * Thread.interrupted both reports and resets the calling thread's interrupt status. A pending
     * interrupt is therefore consumed here and will not be seen by later checks in that thread.
     */
    public static void clear() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    /**
     * Like clear(), this resets the current thread's interrupt status as a side effect.
     */
    public static void compact() {
        Thread.interrupted();
    }

    public static void compileAndParseDate() {
        Compiler.compileClass(Object.class);
        // parseInt("11111") returns 11111. No date is parsed in this method.
        Integer.parseInt("11111");
    }

    public static void computeHashAndCalendar() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void disableWarningsAndHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void drift() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void formatAndDumpCalendar() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void formatAndReadEnv() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void formatAndReadEnv2() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void hashAndListSockets() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Collections.emptyList();
    }

    public static void holdLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void identityAndLocale() {
        System.identityHashCode(new Object());
        Locale.getDefault();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDeviceInfo() {
        // Reads the standard os.arch property, which names the architecture the VM runs on, or
        // null if the property is absent.
        System.getProperty("os.arch");
    }

    public static void localeAndResourceStream() {
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void notifyAndHashCalendar() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void notifyAndSocketCheck() {
        // getLoopbackAddress returns the loopback address without any name lookup or network
        // access.
        InetAddress.getLoopbackAddress();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void peek() {
        System.getProperty("abc");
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

    public static void prepareSystem() {
        System.getProperties();
    }

    /**
     * 11111 = 41 × 271, so isProbablePrime returns false. A false answer is always exact, and the
     * certainty of 10 only bounds the chance of a wrong true answer below 2^-10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    /**
     * Writes the string followed by the line separator to standard output. No cube root is taken
     * despite the name.
     */
    public static void printAndCubeRoot() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void printAndParseUuid() {
        // The text is printed before the parse, and parseInt("11111") then returns 11111.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Integer.parseInt("11111");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeBasics() {
        System.getProperty("abc");
    }

    public static void probeBits() {
        // Long.bitCount(11111) is 9, since 11111 = 8192 + 2048 + 512 + 256 + 64 + 32 + 4 + 2 + 1.
        Long.bitCount(11111L);
    }

    public static void probeBuffer() {
        // Allocates a heap buffer of 16 zero bytes, with position 0 and limit 16.
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        // 127 is the top of the -128..127 range that Integer.valueOf must cache, so this returns a
        // shared instance and allocates nothing.
        Integer.valueOf(127);
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarFormatting() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompileAndMath() {
        Compiler.compileClass(Object.class);
        StrictMath.sqrt(11111.0);
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(11111.0);
        Calendar.getInstance();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeFilterModel() {
        System.getProperty("abc");
    }

    public static void probeFonts() {
        System.getProperty("abc");
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashAndCompile() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeInstallModel() {
        System.getProperty("abc");
    }

    public static void probeListenerModel() {
        System.getProperty("abc");
    }

    public static void probeLoaderChain() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleInfo() {
        Locale.getDefault();
    }

    public static void probeLookupModel() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathState() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread().getState();
    }

    public static void probeMemory() {
        // freeMemory reports an estimate of unused bytes in the current heap, and the figure
        // changes between calls.
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMixedCalendar() {
        Calendar.getInstance();
    }

    public static void probeModelCache() {
        Integer.valueOf(127);
    }

    public static void probeModelClear() {
        System.getProperty("abc");
    }

    public static void probeModelConsole() {
        // console returns null when the VM has no interactive console attached.
        System.console();
    }

    public static void probeModelDefault() {
        Locale.getDefault();
    }

    public static void probeModelDefaults() {
        TimeZone.getDefault();
    }

    public static void probeModelEquality() {
        System.getProperty("abc");
    }

    public static void probeModelError() {
        // checkError flushes System.err and then reports whether any write error has occurred on
        // it, so the flush is a real side effect.
        System.err.checkError();
    }

    public static void probeModelFields() {
        // Object declares no public fields, so getFields returns an empty array.
        Object.class.getFields();
    }

    public static void probeModelFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeModelFormatting() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeModelHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeModelIds() {
        Thread.currentThread().getId();
    }

    public static void probeModelInit() {
        System.getProperty("abc");
    }

    public static void probeModelLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeModelLocale() {
        Locale.getDefault();
    }

    public static void probeModelNames() {
        Thread.currentThread().getName();
    }

    public static void probeModelOne() {
        System.getProperty("abc");
    }

    public static void probeModelRelations() {
        System.getProperty("abc");
    }

    public static void probeModelSchema() {
        System.getProperty("abc");
    }

    public static void probeModelState() {
        Thread.currentThread().getState();
    }

    public static void probeModelVersion() {
        System.getProperty("java.version");
    }

    public static void probeModelYield() {
        Thread.yield();
    }

    public static void probeObjects() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeQueue() {
        // peek on an empty ArrayDeque returns null rather than throwing, unlike element().
        new ArrayDeque<Object>().peek();
    }

    public static void probeRandom() {
        // Math.random returns a double in [0.0, 1.0) from a shared generator.
        Math.random();
    }

    public static void probeReferenceModel() {
        System.getProperty("abc");
    }

    public static void probeReflection() {
        Object.class.getDeclaredMethods();
    }

    public static void probeResourceAndYield() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeAndClock() {
        Runtime.getRuntime();
        System.nanoTime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeStackAndCalendar() {
        Thread.getAllStackTraces();
        Calendar.getInstance();
    }

    public static void probeStackAndCompile() {
        Thread.getAllStackTraces();
        Compiler.compileClass(Object.class);
    }

    public static void probeStackCompile() {
        Thread.getAllStackTraces();
        Compiler.compileClass(Object.class);
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        // valueOf(11111) produces the string "11111".
        String.valueOf(11111);
    }

    public static void probeSystemDefaults() {
        System.getProperties();
        TimeZone.getDefault();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeSystemStatus() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTrigAndFloor() {
        StrictMath.sin(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void probeValues() {
        // values() returns a new copy of the six thread-state constants on each call, from NEW
        // through TERMINATED.
        Thread.State.values();
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void randomIdAndResources() {
        Math.random();
        Thread.currentThread().getId();
    }

    public static void readLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void readPropertiesAndPackage() {
        System.getProperties();
        Package.getPackage("abc");
    }

    public static void readResourcesAndEnv() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    /**
     * As in clear(), the current thread's interrupt status is reset and any pending interrupt is
     * consumed.
     */
    public static void reset() {
        Thread.interrupted();
    }

    public static void rotate() {
        // The three highest bits of 11111 are zero, so rotating left by 3 equals a plain shift:
        // 11111 × 8 = 88888.
        Integer.rotateLeft(11111, 3);
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleAsinOnly() {
        // asin is defined only on [-1, 1], so an input of 11111.0 yields NaN.
        StrictMath.asin(11111.0);
    }

    public static void sampleCalendar() {
        Calendar.getInstance();
    }

    public static void sampleClock() {
        System.nanoTime();
    }

    public static void sampleEnv() {
        System.getenv("abc");
    }

    public static void sampleFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void sampleHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void sampleIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void sampleLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void sampleMaxAndTimestamp() {
        // max(5106, -3769) is 5106. No timestamp is read despite the name.
        StrictMath.max(5106, -3769);
    }

    public static void samplePackage() {
        Package.getPackage("abc");
    }

    public static void sampleRandom() {
        Math.random();
    }

    public static void sampleStack() {
        Thread.getAllStackTraces();
    }

    public static void sampleThread() {
        Thread.currentThread();
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void spin() {
        Thread.yield();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    /**
     * Like clear(), this reads and resets the calling thread's interrupt status.
     */
    public static void sweep() {
        Thread.interrupted();
    }

    public static void sync() {
        // A freshly created object cannot already be locked by the current thread, so holdsLock
        // returns false here every time.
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
        // getStackTrace captures the current thread's frames, including this method's own.
        Thread.currentThread().getStackTrace();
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

    public static void yieldAndFormat() {
        Thread.yield();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void yieldAndRandomUuid() {
        Thread.yield();
        Math.random();
    }

    public static void collectModelInfo() {
        Thread.getAllStackTraces();
    }

    public static void loadModelData() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeModelId() {
        Thread.currentThread().getId();
    }

    public static void probeModelSettings() {
        System.getProperty("abc");
    }

    public static void probeModelSize() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".length();
    }

    public static void probeModelType() {
        System.getProperty("abc");
    }

    public static void probePackageInfo() {
        Package.getPackage("abc");
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
        // getPriority returns a value between Thread.MIN_PRIORITY (1) and Thread.MAX_PRIORITY
        // (10).
        Thread.currentThread().getPriority();
    }
}
