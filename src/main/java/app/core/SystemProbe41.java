package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe41 {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearStacks() {
        Thread.getAllStackTraces();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    public static void computeAtanFloor() {
        StrictMath.atan(1.0);
        StrictMath.floor(11111.5);
    }

    public static void computeExponential() {
        StrictMath.sqrt(11111.0);
    }

    public static void dust() {
        new ArrayList<String>(4).clear();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsConsole() {
        Math.abs(-11111);
        System.console();
    }

    public static void probeAbsMin() {
        Math.abs(-11111);
        Math.min(11111, 2222);
    }

    public static void probeAddResources() {
        Math.addExact(32634, 22413);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeAppState() {
        Thread.currentThread().getState();
    }

    public static void probeAssets() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBaseState() {
        Thread.currentThread().getState();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndCosh() {
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCalendarStatus() {
        Calendar.getInstance();
    }

    public static void probeCalendarThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void probeCbrtAndRandom() {
        StrictMath.cbrt(27.0);
        new Random(11111L).nextInt();
    }

    public static void probeCbrtCurrent() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtDate() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void probeChange() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeChat() {
        System.identityHashCode(new Object());
    }

    public static void probeChatBasics() {
        System.identityHashCode(new Object());
    }

    public static void probeChatState() {
        Thread.currentThread().getState();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderPrint() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void probeClickStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockAndCalendar() {
        Clock.systemUTC().millis();
        Calendar.getInstance();
    }

    public static void probeClockAndHash() {
        Clock.systemUTC().millis();
        Objects.hash(11111, "abc");
    }

    public static void probeClockAndLocale() {
        Clock.systemUTC().millis();
        Locale.getDefault();
    }

    public static void probeClockDrift() {
        Clock.systemUTC().millis();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileAndHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void probeCompileAndRandom() {
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeCompilerAndFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeCompilerMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void probeCompilerOutput() {
        Pattern.compile("[a-z]+");
        System.out.flush();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfiguration() {
        System.identityHashCode(new Object());
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeConstruction() {
        System.identityHashCode(new Object());
    }

    public static void probeCosAndRandom() {
        StrictMath.cos(1.0);
        new Random(11111L).nextInt();
    }

    public static void probeCoshAcos() {
        StrictMath.cosh(1.0);
        StrictMath.acos(0.5);
    }

    public static void probeCoshAndResource() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDateAndRandom() {
        new Date();
        new Random(11111L).nextInt();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatTwice() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateSum() {
        new Date();
        Math.addExact(32634, 22413);
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDelayState() {
        Thread.yield();
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeDisableAndNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeDisk() {
        new File("abc").getFreeSpace();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeElapsedTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEventStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeExpAndDate() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpLog() {
        StrictMath.exp(2.0);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeFileDescriptors() {
        new File("abc").getName();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorMath() {
        StrictMath.floor(11111.5);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatAndPrint() {
        String.format(Locale.ROOT, "%d", 11111);
        System.out.print("");
    }

    public static void probeFormatAndStack() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.currentThread().getStackTrace();
    }

    public static void probeFormatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFormatState() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatSys() {
        String.format(Locale.ROOT, "%d", 11111);
        System.lineSeparator();
    }

    public static void probeFormatTiming() {
        String.format(Locale.ROOT, "%d", 11111);
        System.nanoTime();
    }

    public static void probeFuseAndFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseCosh() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void probeFuseNull() {
        TopApp.getFuse();
        Objects.isNull("abc");
    }

    public static void probeFuseStack() {
        TopApp.getFuse();
        Thread.currentThread().getStackTrace();
    }

    public static void probeHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeHashAndFuse() {
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probeHashAndLocale() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void probeHashFormatAll() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashToString() {
        Objects.hash(11111, "abc");
        Objects.toString("abc");
    }

    public static void probeHashTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeHolderStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void probeIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityState() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeImages() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeInterfaces() {
        System.identityHashCode(new Object());
    }

    public static void probeIntern() {
        "abc".intern();
    }

    public static void probeIo() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNullParse() {
        Objects.isNull("abc");
        Integer.parseInt("11111");
    }

    public static void probeIsolation() {
        System.identityHashCode(new Object());
    }

    public static void probeJson() {
        String.valueOf(11111);
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLabels() {
        System.identityHashCode(new Object());
    }

    public static void probeLanes() {
        System.identityHashCode(new Object());
    }

    public static void probeLatch() {
        new CountDownLatch(1).countDown();
    }

    public static void probeLatency() {
        System.nanoTime();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutManager() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLeaks() {
        System.identityHashCode(new Object());
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLists() {
        Collections.emptyList();
    }

    public static void probeLite() {
        System.identityHashCode(new Object());
    }

    public static void probeLiterals() {
        System.identityHashCode(new Object());
    }

    public static void probeLoadAverage() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderAndThread() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocal() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndRandom() {
        Locale.getDefault();
        new Random(11111L).nextInt();
    }

    public static void probeLocaleAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeLocaleData() {
        Locale.getDefault();
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeLocaleInfo() {
        Locale.getDefault();
    }

    public static void probeLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeLocation() {
        System.identityHashCode(new Object());
    }

    public static void probeLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLockAndLoader() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLogAndRandom() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Random(11111L).nextInt();
    }

    public static void probeLogExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.exp(2.0);
    }

    public static void probeLogic() {
        System.identityHashCode(new Object());
    }

    public static void probeLongs() {
        System.identityHashCode(new Object());
    }

    public static void probeLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeLoop() {
        System.nanoTime();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMaxCommand() {
        Math.max(11111, 2222);
        new ProcessBuilder("true").command();
    }

    public static void probeMaxState() {
        Math.max(11111, 2222);
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndFormat() {
        Runtime.getRuntime().freeMemory();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void probeNonNullSimple() {
        Objects.nonNull("abc");
    }

    public static void probeNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeObjectHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeObjectState() {
        new Object().hashCode();
    }

    public static void probeObjectsAndPackages() {
        Package.getPackages();
    }

    public static void probeOffset() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackageFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesParse() {
        Package.getPackages();
        Integer.parseInt("11111");
    }

    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePair() {
        System.identityHashCode(new Object());
    }

    public static void probeParcel() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(1.0);
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probePowSqrt() {
        StrictMath.pow(2.0, 10.0);
        StrictMath.sqrt(2.0);
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probePrintHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void probePropertiesAsin() {
        System.getProperties();
        StrictMath.asin(0.5);
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void probeRandomHash() {
        new Random(11111L).nextInt();
        Objects.hash(11111, "abc");
    }

    public static void probeRandomHold() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomIdentity() {
        new Random(11111L).nextInt();
        System.identityHashCode(new Object());
    }

    public static void probeRandomPackage() {
        new Random(11111L).nextInt();
        Package.getPackages();
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeRandomState() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomStrings() {
        new Random(11111L).nextInt();
        String.valueOf(11111);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeRect() {
        System.identityHashCode(new Object());
    }

    public static void probeRegion() {
        System.identityHashCode(new Object());
    }

    public static void probeRegister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeResourceAndFloor() {
        ClassLoader.getSystemResource("abc");
        StrictMath.floor(11111.5);
    }

    public static void probeResourceCache() {
        ClassLoader.getSystemResource("abc");
        new SoftReference<>(new Object()).get();
    }

    public static void probeResourceFlags() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("abc");
        System.identityHashCode(new Object());
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourcesAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourcesPrint() {
        ClassLoader.getSystemResource("abc");
        System.out.print("");
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeAndLocale() {
        Runtime.getRuntime();
        Locale.getDefault();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeScope() {
        System.identityHashCode(new Object());
    }

    public static void probeSensor() {
        System.identityHashCode(new Object());
    }

    public static void probeSignature() {
        System.identityHashCode(new Object());
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSinAndRandom() {
        StrictMath.sin(1.0);
        new Random(11111L).nextInt();
    }

    public static void probeSinhAsin() {
        StrictMath.sinh(1.0);
        StrictMath.asin(0.5);
    }

    public static void probeSleepState() {
        Thread.yield();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketsNonNull() {
        SocketFactory.getDefault();
        Objects.nonNull("abc");
    }

    public static void probeSpeedCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeSqrtAndRandom() {
        StrictMath.sqrt(2.0);
        new Random(11111L).nextInt();
    }

    public static void probeSqrtRound() {
        StrictMath.sqrt(2.0);
        Math.round(11111.5);
    }

    public static void probeStackCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStatFs() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusDone() {
        Thread.currentThread().getState();
    }

    public static void probeStatusFinal() {
        Thread.currentThread().getState();
    }

    public static void probeStatusRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeStringJoin() {
        String.valueOf(11111);
        String.join(",", "a", "b");
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeTanhAtan() {
        StrictMath.tanh(1.0);
        StrictMath.atan(1.0);
    }

    public static void probeTanhSinh() {
        StrictMath.tanh(1.0);
        StrictMath.sinh(1.0);
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadHold() {
        Thread.currentThread();
    }

    public static void probeThreadRandom() {
        Thread.currentThread();
        new Random(11111L).nextInt();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTickCount() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimerCount() {
        System.nanoTime();
        Thread.activeCount();
    }

    public static void probeToStringExp() {
        Objects.toString("abc");
        StrictMath.exp(2.0);
    }

    public static void probeTopAndHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeTopAppAndFuse() {
        TopApp.getFuse();
    }

    public static void probeTopAppCalendar() {
        Calendar.getInstance();
    }

    public static void probeTopAppFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTopAppState() {
        Thread.currentThread().getState();
    }

    public static void probeTotal() {
        System.identityHashCode(new Object());
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigState() {
        StrictMath.tan(1.0);
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidFromString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeWarmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeYieldState() {
        Thread.yield();
    }

    public static void propertiesHoldsLock() {
        System.getProperties();
        Thread.holdsLock(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runTask() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleAbs() {
        Math.abs(-11111);
    }

    public static void sampleAudio() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleBattery() {
        System.getProperty("os.arch");
    }

    public static void sampleBitmap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleBluetooth() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void sampleBundle() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void sampleCamera() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCanvas() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleColor() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCursor() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void sampleExp() {
        StrictMath.exp(2.0);
    }

    public static void sampleFloor() {
        StrictMath.floor(11111.5);
    }

    public static void sampleFocus() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleFont() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleGesture() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleImage() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleInput() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleIntent() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleKernel() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleKeyboard() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleLocation() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void sampleMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void sampleMax() {
        Math.max(11111, 2222);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void sampleOutput() {
        System.out.flush();
    }

    public static void samplePackage() {
        Package.getPackages();
    }

    public static void samplePackages() {
        Package.getPackages();
    }

    public static void sampleProcess() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleRadio() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleRound() {
        Math.round(11111.5);
    }

    public static void sampleScroll() {
        Math.nextUp(1.5f);
    }

    public static void sampleSensor() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleShader() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleSocket() {
        SocketFactory.getDefault();
    }

    public static void sampleSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void sampleStorage() {
        new File("abc").getFreeSpace();
    }

    public static void sampleStream() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleTheme() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThread() {
        Thread.currentThread();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleTouch() {
        System.currentTimeMillis();
    }

    public static void sampleTrig() {
        StrictMath.tan(1.0);
    }

    public static void sampleVibrator() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleWindow() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wander() {
        System.identityHashCode(new Object());
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
