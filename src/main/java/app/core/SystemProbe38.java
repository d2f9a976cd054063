package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.SocketOption;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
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

import jdk.net.Sockets;

public class SystemProbe38 {
    public static void probeTimeAndMath() {
        StrictMath.floor(11111.0);
        Calendar systemCalendar = Calendar.getInstance();

        Object mutableObj = new Object();

        systemCalendar.before(mutableObj);

        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.floorMod(31797, -19648);

    }

    public static void probeObjectsAndCompiler() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

        long parsedDate = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeClassLoaderAndMath() {
        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.cosh(11111.0);

        StrictMath.exp(11111.0);

        Properties currentProps = System.getProperties();

    }

    public static void probeCalendarAndMath() {
        Calendar systemCalendar = Calendar.getInstance();

        systemCalendar.clear(123);

        StrictMath.cbrt(11111.0);

        Calendar systemCalendar2 = Calendar.getInstance();

        systemCalendar2.clear(123);

    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Console systemConsole = System.console();

    }

    public static void probePackagesAndCompiler() {
        Package[] packagesList = Package.getPackages();

        Compiler.disable();

        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeObjectsHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.nextDown(11111f);

        Compiler.disable();

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeEnvAndThread() {
        String envVal = System.getenv("abc");

        Thread.yield();

        Object mutableObj = new Object();

        System.identityHashCode(mutableObj);

        StrictMath.floor(11111.0);

    }

    public static void probeStackTracesAndLocale() {
        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

        Math.floorMod(27653, -2448);

        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Locale currentLocale = Locale.getDefault();

    }

    public static void probeResourcesAndCompiler() {
        StrictMath.atan(11111.0);

        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        String envVal = System.getenv("abc");

    }

    public static void probeFloorDiv() {
        Math.floorDiv(18800, -17387);

    }

    public static void probePrintAndCompiler() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        Compiler.command(mutableObj);

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probePropertiesAndNull() {
        Properties currentProps = System.getProperties();

        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeResourceAndCosh() {
        URL localeStream = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.cosh(11111.0);

        Properties currentProps = System.getProperties();

    }

    public static void probeUuidAndIdentity() {
        UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Object mutableObj = new Object();

        System.identityHashCode(mutableObj);

        Math.nextDown(11111f);

    }

    public static void probeAbsAndEnv() {
        StrictMath.abs(147);

        Math.nextDown(11111f);

        String envVal = System.getenv("abc");

        StrictMath.cosh(11111.0);

        Thread.activeCount();

    }

    public static void probeFormatAndSockets() {
        StrictMath.floor(11111.0);

        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);

        Set<SocketOption<?>> supportedOptions = Sockets.supportedOptions(null);

    }

    public static void probeAddExact() {
        Math.addExact(-6402, 6003);

    }

    public static void probeResourceAndExp() {
        InputStream localeStream = ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Math.addExact(15779, -1579);

        Math.floorDiv(3440, -578);

        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.exp(11111.0);

    }

    public static void probeFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);

    }

    public static void probeFloorDivAndCompiler() {
        Math.floorDiv(46, 4874);

        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeSystemPropsAndFormat() {
        Properties currentProps = System.getProperties();

        System.clearProperty("abc");

        String formattedNow = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        String envVal = System.getenv("abc");

        String formattedNow2 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

    }

    public static void probeHashAndLock() {
        Objects.hash(null);

        Objects.hash(null);

        Thread.holdsLock(new Object());

    }

    public static void probeFuseAndEnv() {
        TopApp.getFuse();

        String envVal = System.getenv("abc");

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        Thread.holdsLock(new Object());

        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

    }

    public static void probeCbrtAndStackTraces() {
        StrictMath.cbrt(11111.0);

        URL resourceUrl = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

        StrictMath.acos(11111.0);

    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);

    }

    public static void probePropertiesAndAddExact() {
        Properties currentProps = System.getProperties();

        Math.addExact(31161, -20377);

    }

    public static void probeUuidFromBytes() {
        java.util.UUID parsedUuid = UUID.nameUUIDFromBytes(null);

    }

    public static void probeCalendarEquals() {
        Calendar systemCalendar = Calendar.getInstance();

        boolean flag = systemCalendar.equals(new Object());

    }

    public static void probeCosh2() {
        StrictMath.cosh(11111.0);

    }

    public static void probeLockAndCbrt() {
        boolean lockHeld = Thread.holdsLock(new Object());

        StrictMath.cbrt(11111.0);

        Compiler.disable();

    }

    public static void probePackageAndLock() {
        Package targetPackage = Package.getPackage("abc");

        Thread.holdsLock(new Object());

        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        java.util.UUID parsedUuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        URL resourceUrl = ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

    }

    public static void probeNonNullAndHash() {
        boolean flag = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();

        int hash = Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");

        StrictMath.acos(11111.0);

    }

    public static void probeNotifyAndExp() {
        Calendar.getInstance().notifyAll();

        StrictMath.exp(11111.0);

        Math.floorDiv(-4614, 20929);

        Thread currentThread = Thread.currentThread();

    }

    public static void noOp() {
    }

    public static void probeBeforeAndPackages() {
        boolean flag = Calendar.getInstance().before(new Object());

        Package[] packagesList = Package.getPackages();

        TopApp.disableHiddenApiWarning();

        StrictMath.cosh(11111.0);

        String formattedNow = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void closeWriter() {
        Thread.interrupted();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void cycle() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void listPackagesAndCompile() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mount() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void pause() {
        Thread.yield();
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

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAsinFloor() {
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void probeBeforeState() {
        Thread.currentThread().getState();
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
    }

    public static void probeCalendarField() {
        Calendar.getInstance();
        Object.class.getFields();
    }

    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCert() {
        System.getProperty("abc");
    }

    public static void probeChannels() {
        System.getProperty("abc");
    }

    public static void probeCharCount() {
        Character.isDigit('1');
        Thread.activeCount();
    }

    public static void probeClassPath() {
        Object.class.getName();
        System.getProperty("java.io.tmpdir");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCompileAndRandom() {
        Compiler.compileClass(Object.class);
        Math.random();
    }

    public static void probeCompilerCalendar() {
        Compiler.disable();
        Calendar.getInstance();
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeContacts() {
        System.getProperty("abc");
    }

    public static void probeCoshAndUuid() {
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
    }

    public static void probeCoshValue() {
        StrictMath.cosh(11111.0);
    }

    public static void probeDateOutput() {
        new Date().getTime();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeDefaultHeight() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDialogResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeEnvironmentKeys() {
        System.getenv("abc");
        System.getProperties().keySet();
    }

    public static void probeEquals() {
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.0);
        Calendar.getInstance();
    }

    public static void probeFormatFloor() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.0);
    }

    public static void probeGetPackage() {
        Package.getPackage("abc");
    }

    public static void probeGreenRange() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeGreenStep() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashMix() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHashNonNull() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHypot() {
        StrictMath.hypot(11111.0, 3.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityNull() {
        System.identityHashCode(new Object());
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeIncrementDone() {
        System.getProperty("abc");
    }

    public static void probeInitHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeInput() {
        System.getProperty("abc");
    }

    public static void probeKeyboard() {
        System.getProperty("abc");
    }

    public static void probeLate() {
        System.getProperty("abc");
    }

    public static void probeLevelState() {
        Thread.currentThread().getState();
    }

    public static void probeLibraries() {
        System.getProperty("abc");
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLockOwner() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathEnvironment() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMaxValue() {
        StrictMath.max(5106, -3769);
    }

    public static void probeMessage() {
        System.getProperty("abc");
    }

    public static void probeNameUuidNextDown() {
        UUID.nameUUIDFromBytes("6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes());
        Math.nextDown(11111.0);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeObjectsAndDates() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        new Date().getTime();
    }

    public static void probeObjectsClone() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clone();
    }

    public static void probeObjectsCopy() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeObjectsEquals() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
    }

    public static void probeObjectsOrder() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeObjectsSize() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void probeObjectsType() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeOrientation() {
        System.getProperty("abc");
    }

    public static void probePackageCount() {
        Package.getPackage("abc");
        Thread.activeCount();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomUuidClone() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRateRead() {
        System.getProperty("abc");
    }

    public static void probeRequestId() {
        Thread.currentThread().getId();
    }

    public static void probeResolveClass() {
        Object.class.getName();
    }

    public static void probeResponseBuilt() {
        System.getProperty("abc");
    }

    public static void probeResultFlag() {
        Boolean.getBoolean("abc");
    }

    public static void probeRetryMessage() {
        System.getProperty("abc");
    }

    public static void probeRoundTrip() {
        StrictMath.round(11111.5);
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        System.getProperty("java.version");
    }

    public static void probeSecurity() {
        System.getSecurityManager();
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeShutdownHooks() {
        System.getProperty("abc");
    }

    public static void probeSignum() {
        StrictMath.signum(-11111.0);
    }

    public static void probeSourceState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateDump() {
        Thread.currentThread().getState();
    }

    public static void probeStaticState() {
        Thread.currentThread().getState();
    }

    public static void probeStats() {
        System.getProperty("abc");
    }

    public static void probeStatsCount() {
        Thread.activeCount();
    }

    public static void probeStatsFlush() {
        System.out.flush();
    }

    public static void probeStatsMean() {
        System.getProperty("abc");
    }

    public static void probeStatsPeak() {
        System.getProperty("abc");
    }

    public static void probeStatsRate() {
        System.getProperty("abc");
    }

    public static void probeStatsSize() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void probeStatsTime() {
        System.currentTimeMillis();
    }

    public static void probeStatusBar() {
        Thread.currentThread().getState();
    }

    public static void probeStatusState() {
        Thread.currentThread().getState();
    }

    public static void probeStreams() {
        System.getProperty("abc");
    }

    public static void probeSuffix() {
        System.getProperty("abc");
    }

    public static void probeSystemCalls() {
        System.getProperties();
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeTanh() {
        StrictMath.tanh(11111.0);
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
        Thread.currentThread().getPriority();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTopApp() {
        System.getProperty("abc");
    }

    public static void probeTrigValues() {
        StrictMath.sin(11111.0);
        Thread.State.values();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes();
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Compiler.compileClass(Object.class);
    }

    public static void query() {
        System.getProperty("abc");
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

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scale() {
        Math.scalb(11111.0, 2);
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void signal() {
        Thread.currentThread().getId();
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

    public static void touchState() {
        Thread.currentThread().getState();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void wake() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLock() {
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }
}
