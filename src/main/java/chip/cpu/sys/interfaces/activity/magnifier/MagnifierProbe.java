package chip.cpu.sys.interfaces.activity.magnifier;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MagnifierProbe {
    public static void acosAndParse() {
        StrictMath.acos(0.5);
        Integer.parseInt("11111");
    }

    public static void acosProbe() {
        StrictMath.acos(0.5);
    }

    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void asinAndConsole() {
        StrictMath.asin(0.5);
        System.console();
    }

    public static void asinAndStreams() {
        StrictMath.asin(0.5);
    }

    public static void asinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void calendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void calendarBeforeProbe() {
        Calendar.getInstance().before(new Object());
    }

    public static void cbrtAndCompile() {
        StrictMath.cbrt(27.0);
        Pattern.compile("[a-z]+");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkFuseAndPrint() {
        TopApp.getFuse();
        System.out.print("");
    }

    public static void checkHashAndMath() {
        Objects.hash(11111, "abc");
        StrictMath.sqrt(11111.0);
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleAndProperties() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void checkLocaleAndTime() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketsAndFuse() {
        SocketFactory.getDefault();
        TopApp.getFuse();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkSystemStatus() {
        System.lineSeparator();
    }

    public static void classLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearAndEnv() {
        System.getenv("abc");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void cloneAndFuse() {
        Calendar.getInstance().clone();
        TopApp.getFuse();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compareCalendarAndLocale() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Locale.getDefault();
    }

    public static void compileAndConsole() {
        Pattern.compile("[a-z]+");
        System.console();
    }

    public static void compileAndSample() {
        Pattern.compile("[a-z]+");
    }

    public static void compileProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void computeCosAndDates() {
        StrictMath.cos(1.0);
        new Date();
    }

    public static void computeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void computeMathSamples() {
        StrictMath.sqrt(11111.0);
    }

    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void emit() {
        System.out.flush();
    }

    public static void enable() {
        System.getProperty("java.vm.name");
    }

    public static void envAndCalendar() {
        System.getenv("abc");
        Calendar.getInstance();
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flag() {
        Boolean.valueOf("true");
    }

    public static void floorDivAndFuse() {
        Math.floorDiv(26423, 4674);
        TopApp.getFuse();
    }

    public static void floorModAndParse() {
        Math.floorMod(29649, 4674);
        Integer.parseInt("11111");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flutter() {
        new Random(11111L).nextGaussian();
    }

    public static void formatAndCompile() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDatesAndThreads() {
        SimpleDateFormat.getInstance().format(new Date());
        Thread.activeCount();
    }

    public static void forward() {
        Math.nextUp(1.5f);
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void fuseAndFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hashAndFormatPackages() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void hashAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void hashCodeProbe() {
        Objects.hashCode("abc");
    }

    public static void hashIdentity() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void hashesAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void holdsAndHashes() {
        Objects.hash(11111, "abc");
    }

    public static void holdsLockAndMath() {
        Thread.holdsLock(new Object());
        StrictMath.sqrt(11111.0);
    }

    public static void holdsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void identityAndClone() {
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
    }

    public static void identityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void identityAndFloor() {
        System.identityHashCode(new Object());
        StrictMath.floor(11111.5);
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void maxSample() {
        Math.max(11111, 2222);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void minAndFormat() {
        Math.min(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void nextDownAndCompile() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void nullCheckYield() {
        Objects.isNull("abc");
        Thread.yield();
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void packagesAndCosh() {
        Package.getPackages();
        StrictMath.cosh(1.0);
    }

    public static void packagesAndDate() {
        Package.getPackages();
        new Date();
    }

    public static void parseDateAndHash() {
        LocalDate.parse("2020-01-01");
        Objects.hash(11111, "abc");
    }

    public static void persist() {
        System.out.flush();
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

    public static void printMagnifier() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeArrayAccess() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBitmap() {
        System.identityHashCode(new Object());
    }

    public static void probeBitmapSize() {
        System.identityHashCode(new Object());
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBrightness() {
        System.identityHashCode(new Object());
    }

    public static void probeBrightnessLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCameraPreview() {
        System.identityHashCode(new Object());
    }

    public static void probeCameraState() {
        Thread.currentThread().getState();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCapture() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeChange() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoading() {
        Object.class.getName();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileAndConsole() {
        Pattern.compile("[a-z]+");
        System.console();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeContrast() {
        System.identityHashCode(new Object());
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCounterAccess() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDismissAccess() {
        new StringBuilder("abc").setLength(0);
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

    public static void probeEnvironmentSetup() {
        System.getenv();
    }

    public static void probeErrorAccess() {
        new Throwable("abc").getMessage();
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

    public static void probeFieldAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeFilter() {
        Collections.emptyList().isEmpty();
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFlash() {
        System.identityHashCode(new Object());
    }

    public static void probeFlashlight() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorDivAndFuse() {
        Math.floorDiv(26423, 4674);
        TopApp.getFuse();
    }

    public static void probeFocus() {
        System.identityHashCode(new Object());
    }

    public static void probeFocusMode() {
        System.identityHashCode(new Object());
    }

    public static void probeFocusState() {
        Thread.currentThread().getState();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFrameRate() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeGrid() {
        System.identityHashCode(new Object());
    }

    public static void probeHandlerRelease() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeImageBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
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

    public static void probeLagoon() {
        System.identityHashCode(new Object());
    }

    public static void probeLantern() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLens() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMagnifier() {
        System.identityHashCode(new Object());
    }

    public static void probeMagnifierDefault() {
        Locale.getDefault();
    }

    public static void probeMagnifierStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeMagnifierState() {
        Thread.currentThread().getState();
    }

    public static void probeMagnifierValues() {
        Integer.valueOf(11111);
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

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObjectHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeOrchid() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePebble() {
        System.identityHashCode(new Object());
    }

    public static void probePrairie() {
        System.identityHashCode(new Object());
    }

    public static void probePreviewSize() {
        System.identityHashCode(new Object());
    }

    public static void probePreviewState() {
        Thread.currentThread().getState();
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRaven() {
        System.identityHashCode(new Object());
    }

    public static void probeRelease() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeRidge() {
        System.identityHashCode(new Object());
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSample() {
        System.identityHashCode(new Object());
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeScaleRange() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackSample() {
        Thread.currentThread().getStackTrace();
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

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSummit() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemState() {
        System.lineSeparator();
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

    public static void probeTorch() {
        System.identityHashCode(new Object());
    }

    public static void probeTouchState() {
        System.currentTimeMillis();
    }

    public static void probeViewport() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeZoom() {
        System.identityHashCode(new Object());
    }

    public static void probeZoomContent() {
        System.identityHashCode(new Object());
    }

    public static void probeZoomDecor() {
        System.identityHashCode(new Object());
    }

    public static void probeZoomInstance() {
        new Object().hashCode();
    }

    public static void probeZoomLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeZoomList() {
        Collections.emptyList();
    }

    public static void probeZoomLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeZoomState() {
        Thread.currentThread().getState();
    }

    public static void propertiesAndPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void purge() {
        new ArrayList<String>(4).clear();
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void queryLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void queryResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void randomAndFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void readMagnifierState() {
        Thread.currentThread().getState();
    }

    public static void readUuidAndConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceAndEquals() {
        ClassLoader.getSystemResource("abc");
        Objects.equals("abc", "abc");
    }

    public static void resourceStreamCompile() {
        ClassLoader.getSystemResourceAsStream("abc");
        Pattern.compile("[a-z]+");
    }

    public static void retry() {
        System.currentTimeMillis();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void round() {
        Math.round(11111.5);
    }

    public static void runMagnifierBasic() {
        Thread.currentThread().isAlive();
    }

    public static void runMagnifierCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runMagnifierExtra() {
        Thread.currentThread().isAlive();
    }

    public static void runMagnifierExtras() {
        Thread.currentThread().isAlive();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void sampleNanoTime() {
        System.nanoTime();
    }

    public static void save() {
        System.out.flush();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void sqrtAndFormat() {
        StrictMath.sqrt(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void stackTracesAndFuse() {
        Thread.getAllStackTraces();
        TopApp.getFuse();
    }

    public static void stackTracesAndPackage() {
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void store() {
        System.out.flush();
    }

    public static void stringsAndLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void supportedAndAbs() {
        Math.abs(-11111);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncState() {
        System.currentTimeMillis();
    }

    public static void threadsAndDate() {
        Thread.activeCount();
        new Date();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringAndClear() {
        Objects.toString("abc");
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trigProbe() {
        StrictMath.tan(1.0);
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndClone() {
        Thread.yield();
        Calendar.getInstance().clone();
    }

    public static void yieldAndFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void zoomProbe() {
        System.identityHashCode(new Object());
    }
}
