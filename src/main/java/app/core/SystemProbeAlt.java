package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.SocketOption;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

public class SystemProbeAlt {
    public static void probeYieldAndParse() {
        Thread.yield();
        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeAbs() {
        StrictMath.abs(-10515);

    }

    public static void probeUuidAndClone() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.floorDiv(1633, -14915);

        Object clonedObj = Calendar.getInstance().clone();

        String envVal = System.getenv("abc");

    }

    public static void probeCalendarBefore() {
        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

    }

    public static void probeUuidAndClear() {
        UUID parsedUuid = UUID.nameUUIDFromBytes(null);

        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

    }

    public static void probeHash() {
        Objects.hash(null);

    }

    public static void probeFloorAndClassLoader() {
        StrictMath.floor(11111.0);

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        String envVal = System.getenv("abc");

    }

    public static void probeLocaleAndCalendar() {
        Locale currentLocale = Locale.getDefault();

        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Thread.activeCount();

        StrictMath.acos(11111.0);

    }

    public static void printProbe() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeCalendarNotify() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.notifyAll();

        Calendar systemCalendar2 = Calendar.getInstance();

        systemCalendar2.clear(123);

        Thread currentThread = Thread.currentThread();

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeFloorDivCalendar() {
        Math.floorDiv(-26836, -27891);

        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.equals(new Object());

    }

    public static void probeNonNullAndClone() {
        boolean flag = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Calendar cloneSource = Calendar.getInstance();

        Object cloned = cloneSource.clone();

    }

    public static void probeAddExactAlt() {
        Math.addExact(21202, -4717);

    }

    public static void probeResourceAndStackTraces() {
        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

        Properties currentProps = System.getProperties();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Properties currentProps2 = System.getProperties();

    }

    public static void probeFloorAndUuid() {
        Math.floorMod(4382, -3703);

        UUID parsedUuid = UUID.nameUUIDFromBytes(null);

        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.floor(11111.0);

    }

    public static void probeCompilerAndUuid() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        UUID parsedUuid = UUID.nameUUIDFromBytes(null);

        boolean flag = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        UUID parsedUuid2 = UUID.nameUUIDFromBytes(null);

        StrictMath.cosh(11111.0);

    }

    public static void probeCalendarClone() {
        Object cloned = Calendar.getInstance().clone();

        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

        Console systemConsole = System.console();

        Object mutableObj2 = new Object();

        Compiler.command(mutableObj2);

        Calendar systemCalendar2 = Calendar.getInstance();

        systemCalendar2.clear(123);

    }

    public static void probePackageAlt() {
        Package targetPackage = Package.getPackage("abc");

    }

    public static void probeCalendarClearAndLock() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

        StrictMath.cosh(11111.0);

        Object mutableObj = new Object();

        Thread.holdsLock(mutableObj);

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Math.floorDiv(28013, 12945);

    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);

    }

    public static void probeUuidAndPrint() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

    }

    public static void probeNotifyAndConsole() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.notifyAll();

        Thread currentThread = Thread.currentThread();

        Console systemConsole = System.console();

    }

    public static void probeCalendarEqualsAlt() {
        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

    }

    public static void probeActiveThreads() {
        Thread.activeCount();

    }

    public static void probeAcosAndSockets() {
        StrictMath.acos(11111.0);

        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);

        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeFloorDivAlt() {
        Math.floorDiv(-23058, 9995);

    }

    public static void probeIsNullAndProperties() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Properties currentProps = System.getProperties();

        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);

    }

    public static void probePropertiesAlt() {
        Properties currentProps = System.getProperties();

    }

    public static void compileAlt() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeAbsAndFuse() {
        StrictMath.abs(-14666);

        Math.addExact(12426, 8487);

        TopApp.getFuse();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.abs(20890);

    }

    public static void probeFloorAndResource() {
        Math.floorDiv(8937, 21901);

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        URL localeStream = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

    }

    public static void probeToStringAndPackage() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.cbrt(11111.0);

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

        Package targetPackage = Package.getPackage("abc");

    }

    public static void probeClassLoaderAndConsole2() {
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Console systemConsole = System.console();

        Object mutableObj = new Object();

        Thread.holdsLock(mutableObj);

    }

    public static void probeNextDown() {
        Math.nextDown(11111f);

    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();

        Package targetPackage = Package.getPackage("abc");

        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeUuidAndBefore() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

        Calendar systemCalendar2 = Calendar.getInstance();

        Object mutableObj2 = new Object();

        systemCalendar2.before(mutableObj2);

        StrictMath.cosh(11111.0);

    }

    public static void probeToStringAndExp() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.floor(11111.0);

        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        boolean flag = systemCalendar.equals(mutableObj);

        StrictMath.exp(11111.0);

        Calendar systemCalendar2 = Calendar.getInstance();

        Object mutableObj2 = new Object();

        systemCalendar2.before(mutableObj2);

    }

    public static void probeLocaleAndDisable() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        System.clearProperty("abc");

        Locale currentLocale = Locale.getDefault();

        Compiler.disable();

        String envVal = System.getenv("abc");

    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkAltProbe() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkSdkUuid() {
        System.getProperty("java.specification.version");
        UUID.randomUUID();
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void clearState() {
        Thread.currentThread().getState();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void computeExpAndEquals() {
        StrictMath.exp(11111.0);
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void computeFloorValues() {
        StrictMath.floor(11111.0);
        Thread.State.values();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void hashIdentity() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.identityHashCode(new Object());
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initSession() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initSessionAlt() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mount() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void nameUuidProbe() {
        UUID.nameUUIDFromBytes("6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes());
    }

    public static void noOp() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void parseTimezone() {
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

    public static void probeAbsScale() {
        StrictMath.abs(-19317);
        Math.scalb(11111.0, 2);
    }

    public static void probeAccounts() {
        System.getProperty("abc");
    }

    public static void probeAcosOnly() {
        StrictMath.acos(11111.0);
    }

    public static void probeAlt() {
        System.getProperty("abc");
    }

    public static void probeAltFuse() {
        System.getProperty("abc");
    }

    public static void probeAltMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeArrays() {
        Arrays.asList("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAssignment() {
        System.getProperty("abc");
    }

    public static void probeBattery() {
        System.getProperty("abc");
    }

    public static void probeBitCount() {
        Long.bitCount(11111L);
        Thread.activeCount();
    }

    public static void probeBits() {
        Long.bitCount(11111L);
    }

    public static void probeBuilderHash() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarCheck() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCeil() {
        StrictMath.ceil(11111.0);
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClearState() {
        Thread.currentThread().getState();
    }

    public static void probeClipboard() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeClockAlt() {
        System.nanoTime();
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCollection() {
        Collections.emptyList();
    }

    public static void probeCompilerAbsNull() {
        Compiler.disable();
        StrictMath.abs(-19317);
    }

    public static void probeConcat() {
        System.getProperty("abc");
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeConstruct() {
        System.getProperty("abc");
    }

    public static void probeCoreInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCoshAndUuid() {
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
    }

    public static void probeCounterIncrement() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDateAlt() {
        new Date().getTime();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeEmpty() {
        System.getProperty("abc");
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeEventFinish() {
        System.getProperty("abc");
    }

    public static void probeExpPrimary() {
        StrictMath.exp(11111.0);
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFlagNx() {
        Boolean.getBoolean("abc");
    }

    public static void probeFloorDiv() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashAlt() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashCodes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHighestBit() {
        Long.bitCount(11111L);
    }

    public static void probeIdle() {
        System.getProperty("abc");
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAlt() {
        Locale.getDefault();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLocaleName() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathAlt() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMetrics() {
        System.getProperty("abc");
    }

    public static void probeMultiplyExact() {
        Math.multiplyExact(123, 456);
        Math.addExact(2885, 22346);
    }

    public static void probeNegateExact() {
        Math.negateExact(11111);
        Math.addExact(2885, 22346);
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNextState() {
        Thread.currentThread().getState();
    }

    public static void probeNonNullAndHash() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeNotifyDefaults() {
        TimeZone.getDefault();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeParamDone() {
        System.getProperty("abc");
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probePropertiesAndAddExact() {
        System.getProperties();
        Math.addExact(2885, 22346);
    }

    public static void probeRectBounds() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeResourceAlt() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResourcesAndCompiler() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
    }

    public static void probeReverseBytes() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes();
    }

    public static void probeRint() {
        StrictMath.rint(11111.5);
    }

    public static void probeRunSuccess() {
        System.getProperty("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSetup() {
        System.getProperty("abc");
    }

    public static void probeShowFinish() {
        System.getProperty("abc");
    }

    public static void probeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSocket() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeStart() {
        System.getProperty("abc");
    }

    public static void probeStartFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStaticFields() {
        Object.class.getFields();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSuccessPath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeSuccessPost() {
        System.getProperty("abc");
    }

    public static void probeTask() {
        System.getProperty("abc");
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadAlt() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUrlStart() {
        URI.create("about:blank");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndIdentity() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
    }

    public static void probeUuidSockets() {
        UUID.randomUUID();
        InetAddress.getLoopbackAddress();
    }

    public static void probeUuidState() {
        UUID.randomUUID();
        Thread.currentThread().getState();
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void probeVideoFinish() {
        System.getProperty("abc");
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void rebuild() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void record() {
        System.currentTimeMillis();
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

    public static void runAltProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleAltProbe() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void uuidAndFloorModProbe() {
        UUID.randomUUID();
        Math.floorMod(1121, -4382);
    }

    public static void uuidFromStringProbe() {
        UUID.randomUUID();
        String.valueOf(11111);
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
