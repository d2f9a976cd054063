package chip.cpu.sys.interfaces.activity.shortcut;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutProbe {
    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void blink() {
        System.nanoTime();
    }

    public static void calendarMaxClassLoader() {
        Calendar.getInstance();
        Math.max(11111, 2222);
        ClassLoader.getSystemClassLoader();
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

    public static void checkClassLoaderAndCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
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
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSignature() {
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

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkThreadHoldsLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarAndHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void clearShortcutState() {
        Calendar.getInstance().clear();
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void compileAndToString() {
        Pattern.compile("[a-z]+");
        Objects.toString("abc");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void currentThread() {
        Thread.currentThread();
    }

    public static void currentThreadAndCompile() {
        Thread.currentThread();
        Pattern.compile("[a-z]+");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerAndParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void drain() {
        System.out.flush();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void echo() {
        System.out.print("");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void floorModOnly() {
        Math.floorMod(29649, 4674);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDateAndResource() {
        SimpleDateFormat.getInstance().format(new Date());
        ClassLoader.getSystemResource("abc");
    }

    public static void formatDateAndSockets() {
        SimpleDateFormat.getInstance().format(new Date());
        SocketFactory.getDefault();
    }

    public static void forward() {
        Math.nextUp(1.5f);
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void getAllThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void identityHashAndCbrt() {
        System.identityHashCode(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectPackages() {
        Package.getPackages();
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void invokeTopAppAndInspectThreads() {
        Thread.activeCount();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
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

    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Objects.isNull("abc");
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void parseAndNameUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getName();
    }

    public static void parseDateAndClearCalendar() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance().clear();
    }

    public static void parseUuidsAndPrint() {
        Integer.parseInt("11111");
        UUID.randomUUID();
        System.out.print("");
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

    public static void printAndCbrtDates() {
        System.out.print("");
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void printAndCheckNull() {
        System.out.print("");
        Objects.isNull("abc");
    }

    public static void printAndHashObjects() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void printAndPackage() {
        System.out.print("");
        Package.getPackages();
    }

    public static void printFormattedStrings() {
        System.out.print("");
        String.valueOf(11111);
    }

    public static void printIdentityAndProperties() {
        System.out.print("");
        System.identityHashCode(new Object());
        System.getProperties();
    }

    public static void printObjectsAndAdd() {
        System.out.print("");
        Math.addExact(32634, 22413);
    }

    public static void printRandomUuid() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdTeardown() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanCalendar() {
        StrictMath.atan(1.0);
        Calendar.getInstance();
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeCreate() {
        Calendar.getInstance().before(new Object());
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

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCalendarDateCheck() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarOnly() {
        Calendar.getInstance();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCalendarWeek() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeCharsetDefault() {
        Charset.defaultCharset();
        Locale.getDefault();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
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

    public static void probeCommandAndResource() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompileAndMisc() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompilerClassLoader() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeContentAdd() {
        Math.addExact(32634, 22413);
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCurrencyFormat() {
        Currency.getInstance(Locale.US);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatAndSockets() {
        SimpleDateFormat.getInstance().format(new Date());
        SocketFactory.getDefault();
    }

    public static void probeDateFormatDummy() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDisabled() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDone() {
        System.identityHashCode(new Object());
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeDynamic() {
        System.identityHashCode(new Object());
    }

    public static void probeDynamicState() {
        Thread.currentThread().getState();
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeErrorTeardown() {
        new Throwable("abc").getMessage();
    }

    public static void probeEventPost() {
        System.out.flush();
    }

    public static void probeExpAndYield() {
        StrictMath.exp(2.0);
        Thread.yield();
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

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndAtan() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.atan(1.0);
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeHandlerTeardown() {
        System.identityHashCode(new Object());
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCombine() {
        Objects.hash(11111, "abc");
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHolderInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeHyperbolic() {
        StrictMath.sinh(1.0);
    }

    public static void probeHyperbolicResources() {
        StrictMath.sinh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeIconCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeIconSize() {
        System.identityHashCode(new Object());
    }

    public static void probeIcons() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeIntentFlags() {
        Boolean.valueOf("true");
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeIteratorStart() {
        Collections.emptyList().iterator();
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLabelCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeLabels() {
        System.identityHashCode(new Object());
    }

    public static void probeLagoon() {
        System.identityHashCode(new Object());
    }

    public static void probeLantern() {
        System.identityHashCode(new Object());
    }

    public static void probeLauncher() {
        System.identityHashCode(new Object());
    }

    public static void probeLauncherState() {
        Thread.currentThread().getState();
    }

    public static void probeLauncherSupport() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimit() {
        Math.min(11111, 2222);
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLookupStart() {
        System.getProperty("java.vendor");
    }

    public static void probeManifest() {
        System.identityHashCode(new Object());
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxAndResources() {
        Math.max(11111, 2222);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeMeadow() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObserve() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeOrchid() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePinned() {
        System.identityHashCode(new Object());
    }

    public static void probePinnedState() {
        Thread.currentThread().getState();
    }

    public static void probeProgress() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesAndSockets() {
        System.getProperties();
        SocketFactory.getDefault();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRank() {
        Integer.compare(11111, 2222);
    }

    public static void probeReferenceReset() {
        new WeakReference<>(new Object()).get();
    }

    public static void probeReferenceSet() {
        new WeakReference<>(new Object()).get();
        Collections.emptySet();
    }

    public static void probeResourceAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void probeResourcesAndCompile() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeSecurityManager() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcut() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutCalendar() {
        Calendar.getInstance();
    }

    public static void probeShortcutCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeShortcutClock() {
        Clock.systemUTC().millis();
    }

    public static void probeShortcutConsole() {
        System.console();
    }

    public static void probeShortcutCount() {
        Thread.activeCount();
    }

    public static void probeShortcutDefault() {
        Locale.getDefault();
    }

    public static void probeShortcutDefaults() {
        Locale.getDefault();
    }

    public static void probeShortcutEnv() {
        System.getenv("abc");
    }

    public static void probeShortcutExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeShortcutFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeShortcutHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeShortcutIcons() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutId() {
        Thread.currentThread().getId();
    }

    public static void probeShortcutInfo() {
        System.getProperty("java.version");
    }

    public static void probeShortcutInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeShortcutIntents() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutInteraction() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutLabels() {
        System.identityHashCode(new Object());
    }

    public static void probeShortcutList() {
        Collections.emptyList();
    }

    public static void probeShortcutLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeShortcutLocale() {
        Locale.getDefault();
    }

    public static void probeShortcutPackages() {
        Package.getPackages();
    }

    public static void probeShortcutResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeShortcutSockets() {
        SocketFactory.getDefault();
    }

    public static void probeShortcutSocketsCheck() {
        SocketFactory.getDefault();
    }

    public static void probeShortcutState() {
        Thread.currentThread().getState();
    }

    public static void probeShortcutStateCheck() {
        Thread.currentThread().getState();
    }

    public static void probeShortcutThreads() {
        Thread.activeCount();
    }

    public static void probeShortcutTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeShortcutYield() {
        Thread.yield();
    }

    public static void probeShortcuts() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketTimeouts() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndConsole() {
        SocketFactory.getDefault();
        System.console();
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStringJoin() {
        String.valueOf(11111);
        String.join(",", "a", "b");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndParse() {
        Thread.activeCount();
        Integer.parseInt("11111");
    }

    public static void probeThreadsPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeToStringAndPackages() {
        Objects.toString("abc");
        Package.getPackages();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidAndIdentity() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
    }

    public static void probeViewTeardown() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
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

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
