package chip.cpu.sys.service;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void alpha() {
        Objects.hashCode("abc");
    }

    public static void apply() {
        Objects.hashCode("abc");
    }

    public static void audit() {
        Objects.nonNull("abc");
    }

    public static void bravo() {
        Objects.hashCode("abc");
    }

    public static void cancel() {
        Thread.interrupted();
    }

    public static void charlie() {
        Objects.hashCode("abc");
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void cycle() {
        Objects.hashCode("abc");
    }

    public static void defer() {
        Objects.hashCode("abc");
    }

    public static void delta() {
        Objects.hashCode("abc");
    }

    public static void drift() {
        Objects.hashCode("abc");
    }

    public static void echo() {
        Objects.hashCode("abc");
    }

    public static void evict() {
        Objects.hashCode("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        Objects.hashCode("abc");
    }

    public static void foxtrot() {
        Objects.hashCode("abc");
    }

    public static void gather() {
        Thread.getAllStackTraces();
    }

    public static void gauge() {
        Objects.hashCode("abc");
    }

    public static void glance() {
        Objects.hashCode("abc");
    }

    public static void golf() {
        Objects.hashCode("abc");
    }

    public static void hook() {
        Objects.hashCode("abc");
    }

    public static void hotel() {
        Objects.hashCode("abc");
    }

    public static void index() {
        "abc".indexOf('-');
    }

    public static void india() {
        Objects.hashCode("abc");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void join() {
        String.join("-", "abc", "abc");
    }

    public static void juliet() {
        Objects.hashCode("abc");
    }

    public static void kilo() {
        Objects.hashCode("abc");
    }

    public static void lima() {
        Objects.hashCode("abc");
    }

    public static void load() {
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

    public static void mike() {
        Objects.hashCode("abc");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void parseUuid() {
        Integer.parseInt("11111");
        UUID.randomUUID();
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

    public static void probeAbs() {
        StrictMath.abs(-19317);
    }

    public static void probeAccount() {
        System.getProperty("abc");
    }

    public static void probeAcosFloorDiv() {
        StrictMath.acos(11111.0);
        Math.floorDiv(27240, 20347);
    }

    public static void probeAddAndPackage() {
        Math.addExact(2885, 22346);
        Package.getPackage("abc");
    }

    public static void probeAnnotations() {
        System.getProperty("abc");
    }

    public static void probeArguments() {
        System.getProperty("abc");
    }

    public static void probeArrayCopy() {
        Arrays.asList("abc");
    }

    public static void probeArrays() {
        Arrays.asList("abc");
    }

    public static void probeAtanResource() {
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeAudio() {
        System.getProperty("abc");
    }

    public static void probeBeforeLocale() {
        Locale.getDefault();
    }

    public static void probeBits() {
        Long.bitCount(11111L);
    }

    public static void probeBooleans() {
        System.getProperty("abc");
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBundle() {
        System.getProperty("abc");
    }

    public static void probeBytes() {
        "abc".getBytes();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndFormat() {
        Calendar.getInstance();
        String.format("abc");
    }

    public static void probeCalendarAndHashes() {
        Calendar.getInstance();
        Objects.hashCode("abc");
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackage("abc");
    }

    public static void probeCalendarAndStack() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance();
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("abc");
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeCalendarSystem() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCalendarWithThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCaller() {
        System.getProperty("abc");
    }

    public static void probeChars() {
        Character.isDigit('1');
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeClearCalendar() {
        Calendar.getInstance();
    }

    public static void probeClearDate() {
        new Date().getTime();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.getProperty("abc");
    }

    public static void probeCommandClear() {
        Compiler.command("abc");
    }

    public static void probeCommandFormat() {
        Compiler.command("abc");
        String.format("abc");
    }

    public static void probeCommandPackage() {
        Compiler.command("abc");
        Package.getPackage("abc");
    }

    public static void probeCommands() {
        Compiler.command("abc");
    }

    public static void probeCompileAbs() {
        Compiler.compileClass(Object.class);
        StrictMath.abs(-19317);
    }

    public static void probeCompileAndPackage() {
        Compiler.compileClass(Object.class);
        Package.getPackage("abc");
    }

    public static void probeCompileYield() {
        Compiler.compileClass(Object.class);
        Thread.yield();
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeCompilerState() {
        Compiler.disable();
        Thread.currentThread().getState();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleSockets() {
        System.console();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndLocale() {
        new Date().getTime();
        Locale.getDefault();
    }

    public static void probeDates() {
        new Date().getTime();
    }

    public static void probeDisk() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDivision() {
        System.getProperty("abc");
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvAndExp() {
        System.getenv("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeEnvState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeExtras() {
        System.getProperty("abc");
    }

    public static void probeFile() {
        new File("abc").exists();
    }

    public static void probeFloorAndThreads() {
        StrictMath.floor(11111.0);
        Thread.activeCount();
    }

    public static void probeFloorDisable() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void probeFormat() {
        String.format("abc");
    }

    public static void probeFormatAbs() {
        String.format("abc");
        StrictMath.abs(-19317);
    }

    public static void probeFormatDate() {
        String.format("abc");
        new Date().getTime();
    }

    public static void probeFormatExp() {
        String.format("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeFormatTasks() {
        String.format("abc");
    }

    public static void probeFormatting() {
        String.format("abc");
    }

    public static void probeFuseFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFuseGetPackage() {
        Package.getPackage("abc");
    }

    public static void probeGc() {
        System.gc();
    }

    public static void probeGetPackage() {
        Package.getPackage("abc");
    }

    public static void probeGlyph() {
        System.getProperty("abc");
    }

    public static void probeGps() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHashAndFuse() {
        Objects.hashCode("abc");
    }

    public static void probeHashIdentity() {
        Objects.hashCode("abc");
        System.identityHashCode(new Object());
    }

    public static void probeHashes() {
        Objects.hashCode("abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHelpers() {
        System.getProperty("abc");
    }

    public static void probeIcon() {
        System.getProperty("abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdleState() {
        Thread.currentThread().getState();
    }

    public static void probeIds() {
        Thread.currentThread().getId();
    }

    public static void probeInterfaces() {
        System.getProperty("abc");
    }

    public static void probeJobs() {
        System.getProperty("abc");
    }

    public static void probeKeyboard() {
        System.getProperty("abc");
    }

    public static void probeLabel() {
        System.getProperty("abc");
    }

    public static void probeLaunch() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLayoutResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeLegacy() {
        System.getProperty("abc");
    }

    public static void probeLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLink() {
        URI.create("about:blank");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
        System.getProperty("abc");
    }

    public static void probeLogarithm() {
        System.getProperty("abc");
    }

    public static void probeLoop() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxPackages() {
        StrictMath.max(5106, -3769);
        Package.getPackages();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread().getState();
    }

    public static void probeMessage() {
        System.getProperty("abc");
    }

    public static void probeMillis() {
        System.getProperty("abc");
    }

    public static void probeMode() {
        System.getProperty("abc");
    }

    public static void probeModifiers() {
        System.getProperty("abc");
    }

    public static void probeModulo() {
        System.getProperty("abc");
    }

    public static void probeNameUuidDate() {
        UUID.nameUUIDFromBytes("abc".getBytes());
        new Date().getTime();
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeNode() {
        System.getProperty("abc");
    }

    public static void probeNonNullConsole() {
        Objects.nonNull("abc");
        System.console();
    }

    public static void probeNotifyAll() {
        System.getProperty("abc");
    }

    public static void probeNotifyCalendar() {
        Calendar.getInstance();
    }

    public static void probeNotifyOnly() {
        System.getProperty("abc");
    }

    public static void probeNotifyService() {
        System.getProperty("abc");
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeNullPackages() {
        Objects.isNull("abc");
        Package.getPackages();
    }

    public static void probeNumber() {
        Integer.valueOf(11111);
    }

    public static void probeOutput() {
        System.out.println("abc");
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    public static void probePackageState() {
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void probePackagesDump() {
        Package.getPackages();
    }

    public static void probePackagesMax() {
        Package.getPackages();
        StrictMath.max(5106, -3769);
    }

    public static void probePage() {
        System.getProperty("abc");
    }

    public static void probeParseOnly() {
        Integer.parseInt("11111");
    }

    public static void probePath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probePixel() {
        System.getProperty("abc");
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

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRandomUuidMax() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRect() {
        System.getProperty("abc");
    }

    public static void probeReflection() {
        Object.class.getDeclaredMethods();
    }

    public static void probeResourceClassLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hashCode("abc");
    }

    public static void probeResourceStack() {
        ClassLoader.getSystemResource("abc");
        Thread.getAllStackTraces();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeService() {
        System.getProperty("abc");
    }

    public static void probeServiceAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeServiceBinder() {
        System.getProperty("abc");
    }

    public static void probeServiceBinding() {
        System.getProperty("abc");
    }

    public static void probeServiceCache() {
        Integer.valueOf(127);
    }

    public static void probeServiceCalendar() {
        Calendar.getInstance();
    }

    public static void probeServiceCallbacks() {
        System.getProperty("abc");
    }

    public static void probeServiceChannels() {
        System.getProperty("abc");
    }

    public static void probeServiceClock() {
        System.nanoTime();
    }

    public static void probeServiceCompiler() {
        Compiler.disable();
    }

    public static void probeServiceConfig() {
        System.getProperty("abc");
    }

    public static void probeServiceDefaults() {
        TimeZone.getDefault();
    }

    public static void probeServiceEquality() {
        System.getProperty("abc");
    }

    public static void probeServiceFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeServiceFormat() {
        String.format("abc");
    }

    public static void probeServiceFormatting() {
        String.format("abc");
    }

    public static void probeServiceHealth() {
        System.getProperty("abc");
    }

    public static void probeServiceInfo() {
        System.getProperty("abc");
    }

    public static void probeServiceInit() {
        System.getProperty("abc");
    }

    public static void probeServiceIntent() {
        System.getProperty("abc");
    }

    public static void probeServiceLifecycle() {
        System.getProperty("abc");
    }

    public static void probeServiceLocale() {
        Locale.getDefault();
    }

    public static void probeServiceLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeServiceNotification() {
        System.getProperty("abc");
    }

    public static void probeServiceOne() {
        System.getProperty("abc");
    }

    public static void probeServiceQueue() {
        new ArrayDeque<Object>().peek();
    }

    public static void probeServiceQuota() {
        System.getProperty("abc");
    }

    public static void probeServiceRegistry() {
        System.getProperty("abc");
    }

    public static void probeServiceRelease() {
        System.getProperty("abc");
    }

    public static void probeServiceRestart() {
        System.getProperty("abc");
    }

    public static void probeServiceScene() {
        System.getProperty("abc");
    }

    public static void probeServiceStack() {
        Thread.getAllStackTraces();
    }

    public static void probeServiceStart() {
        System.getProperty("abc");
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeServiceTeardown() {
        System.getProperty("abc");
    }

    public static void probeServiceThreads() {
        Thread.activeCount();
    }

    public static void probeServiceTimeouts() {
        System.getProperty("abc");
    }

    public static void probeServiceTimer() {
        System.nanoTime();
    }

    public static void probeServiceUuid() {
        UUID.randomUUID();
    }

    public static void probeServiceWakeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeServiceWorker() {
        System.getProperty("abc");
    }

    public static void probeShutdownHooks() {
        System.getProperty("abc");
    }

    public static void probeSimpleDateFormat() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeSize() {
        "abc".length();
    }

    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSocketState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSound() {
        System.getProperty("abc");
    }

    public static void probeSqrt() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatistics() {
        System.getProperty("abc");
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusBar() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystem() {
        System.getProperties();
    }

    public static void probeSystemLoad() {
        System.getProperties();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemState() {
        System.getProperties();
        Thread.currentThread().getState();
    }

    public static void probeTemperature() {
        System.getProperty("abc");
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date().getTime();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTitleResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeTopAppFuse() {
        System.getProperty("abc");
    }

    public static void probeTopAppSystem() {
        System.getProperties();
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        Compiler.command("abc");
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void probeUuidNameHash() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void probeViews() {
        System.getProperty("abc");
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rewind() {
        Objects.hashCode("abc");
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void round() {
        StrictMath.round(11111.5);
    }

    public static void runServiceCheck() {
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

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void step() {
        Objects.hashCode("abc");
    }

    public static void stir() {
        System.identityHashCode(new Object());
    }

    public static void stop() {
        Thread.interrupted();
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

    public static void verify() {
        Objects.nonNull("abc");
    }

    public static void verifySystem() {
        System.getProperties();
    }

    public static void visit() {
        Objects.hashCode("abc");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBinder() {
        System.getProperty("abc");
    }

    public static void probeEqualsProps() {
        Objects.equals("abc", "abc");
        System.getProperties();
    }

    public static void probeFuseAndCalendar() {
        Calendar.getInstance();
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }
}
