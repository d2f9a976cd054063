package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvProbe {
    public static void addFuseLocale() {
        Math.addExact(32634, 22413);
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void buzz() {
        System.out.print("");
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void calendarCbrtIdentity() {
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAdState() {
        Thread.currentThread().getState();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkDismissState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkFailedState() {
        Thread.currentThread().getState();
    }

    public static void checkFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void checkHandlerRef() {
        new WeakReference<>(new Object()).get();
    }

    public static void checkHandlerState() {
        Thread.currentThread().getState();
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void checkLooperState() {
        Thread.currentThread().getState();
    }

    public static void checkNullsAndAsin() {
        Objects.isNull("abc");
        StrictMath.asin(0.5);
    }

    public static void checkPackageNull() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void checkSceneState() {
        Thread.currentThread().getState();
    }

    public static void checkUuidAndThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void checkViewRelease() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void clearAndRandomUuid() {
        UUID.randomUUID();
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void clearCompileAddExact() {
        Pattern.compile("[a-z]+");
        Math.addExact(32634, 22413);
    }

    public static void clearPropHash() {
        System.getProperty("java.version");
        Objects.hash(11111, "abc");
    }

    public static void clearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void clearPropertyAndAsin() {
        System.clearProperty("abc");
        StrictMath.asin(0.5);
    }

    public static void clearPropertyCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void cloneCalendarCompile() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void cloneCalendarProbe() {
        Calendar.getInstance().clone();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void compileAndProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void compileCalendarClone() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void compileFuseCalendar() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void computeAsinAndFloor() {
        StrictMath.asin(0.5);
        StrictMath.floor(11111.5);
    }

    public static void computeCeilDiv() {
        StrictMath.ceil(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void computeGetExponent() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeHashFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void computeNegate() {
        Math.negateExact(11111);
    }

    public static void computeNextDownExp() {
        Math.nextDown(1.5f);
        StrictMath.exp(2.0);
    }

    public static void computeSignum() {
        Math.signum(-11111.0);
    }

    public static void computeSquare() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeTrigLocale() {
        StrictMath.tan(1.0);
        Locale.getDefault();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompilerAndCbrt() {
        Pattern.compile("[a-z]+");
        StrictMath.cbrt(27.0);
    }

    public static void disableCompilerEnv() {
        Pattern.compile("[a-z]+");
        System.getenv("abc");
    }

    public static void disableCompilerFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void floorDivAbs() {
        Math.floorDiv(26423, 4674);
        Math.abs(-11111);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndFloorMod() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorMod(29649, 4674);
    }

    public static void formatCosh() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateAndCbrt() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cbrt(27.0);
    }

    public static void formatDateCosh() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cosh(1.0);
    }

    public static void formatLocaleSocket() {
        String.format(Locale.ROOT, "%d", 11111);
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void formatUuidText() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void getSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void hashSocketOptions() {
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void hashUuidSockets() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void holdsLockCbrt() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void holdsLockLoader() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void identityHashAndFormat() {
        System.identityHashCode(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void identityPackageDisable() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspectCurrentThread() {
        Thread.currentThread();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxLocaleClone() {
        Math.max(11111, 2222);
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    public static void measureMathValues() {
        StrictMath.sqrt(11111.0);
        Integer.valueOf(11111);
    }

    public static void notifyCalendarLoader() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        ClassLoader.getSystemClassLoader();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packagesHashSocket() {
        Package.getPackages();
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void parseDateAndTrig() {
        LocalDate.parse("2020-01-01");
        StrictMath.tan(1.0);
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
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

    public static void printLocale() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void printObjectsMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void printResourceExp() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndYield() {
        StrictMath.atan(1.0);
        Thread.yield();
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBitrate() {
        System.identityHashCode(new Object());
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarDateCheck() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarOnly() {
        Calendar.getInstance();
    }

    public static void probeCalendarSet() {
        Calendar.getInstance();
        Collections.emptySet();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCameraList() {
        Collections.emptyList();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvCalendar() {
        Calendar.getInstance();
    }

    public static void probeCctvClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCctvCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeCctvCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCctvConfig() {
        System.getProperties();
    }

    public static void probeCctvEquality() {
        Objects.equals("abc", "abc");
    }

    public static void probeCctvFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeCctvFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCctvFormatTrig() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.tan(1.0);
    }

    public static void probeCctvFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCctvHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeCctvInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCctvLocale() {
        Locale.getDefault();
    }

    public static void probeCctvMax() {
        Math.max(11111, 2222);
    }

    public static void probeCctvNull() {
        Objects.isNull("abc");
    }

    public static void probeCctvObjects() {
        new Object().hashCode();
    }

    public static void probeCctvSockets() {
        SocketFactory.getDefault();
    }

    public static void probeCctvSocketsCheck() {
        SocketFactory.getDefault();
    }

    public static void probeCctvStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeCctvState() {
        Thread.currentThread().getState();
    }

    public static void probeCctvThread() {
        Thread.currentThread();
    }

    public static void probeCctvTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeChannel() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCodec() {
        System.identityHashCode(new Object());
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeDecoder() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvCheck() {
        System.getenv("abc");
    }

    public static void probeExposure() {
        System.identityHashCode(new Object());
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFocus() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFrameDrop() {
        System.identityHashCode(new Object());
    }

    public static void probeFrames() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashesAndTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyFrame() {
        System.getProperties().keySet();
    }

    public static void probeLagoon() {
        System.identityHashCode(new Object());
    }

    public static void probeLantern() {
        System.identityHashCode(new Object());
    }

    public static void probeLatency() {
        System.nanoTime();
    }

    public static void probeLens() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMeadow() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probePackageLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void probePlayback() {
        System.identityHashCode(new Object());
    }

    public static void probePreview() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRecording() {
        System.identityHashCode(new Object());
    }

    public static void probeResolution() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceTrig() {
        ClassLoader.getSystemResource("abc");
        StrictMath.tan(1.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeResultPost() {
        System.out.flush();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void randomYieldCalendar() {
        new Random(11111L).nextInt();
        Thread.yield();
        Calendar.getInstance();
    }

    public static void readProcessProperties() {
        System.getProperties();
    }

    public static void readPropertiesOnly() {
        System.getProperties();
    }

    public static void readResourcesAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runStartupProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleRandomUuid() {
        UUID.randomUUID();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void sampleTraceConsole() {
        System.console();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void socketCbrtParse() {
        SocketFactory.getDefault();
        StrictMath.cbrt(27.0);
        Integer.parseInt("11111");
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stall() {
        Thread.yield();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void store() {
        System.out.flush();
    }

    public static void stringifyObjects() {
        new Object().hashCode();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceCctvState() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }

    public static void yieldAndCompare() {
        Thread.yield();
        Integer.compare(11111, 2222);
    }

    public static void yieldCalendarCheck() {
        Thread.yield();
        Calendar.getInstance();
    }
}
