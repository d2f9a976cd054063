package chip.cpu.sys.interfaces.dialog;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void announce() {
        System.out.print("");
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

    public static void blink() {
        System.nanoTime();
    }

    public static void build() {
        System.getProperty("java.version");
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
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

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void defer() {
        Thread.yield();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void emit() {
        System.out.flush();
    }

    public static void enable() {
        System.getProperty("java.vm.name");
    }

    public static void estimate() {
        StrictMath.sqrt(11111.0);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void evict() {
        new ArrayList<String>(4).clear();
    }

    public static void expire() {
        TimeUnit.MINUTES.toMillis(5L);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void formatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void hook() {
        System.identityHashCode(new Object());
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void iterate() {
        Collections.emptyList().iterator();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void markVisited() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void notifyObservers() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void pause() {
        Thread.yield();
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

    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    public static void probeActiveCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAddLock() {
        Math.addExact(32634, 22413);
        Thread.holdsLock(new Object());
    }

    public static void probeAddProperties() {
        Math.addExact(32634, 22413);
        System.getProperties();
    }

    public static void probeAsinCompiler() {
        StrictMath.asin(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void probeAtanAndProperty() {
        StrictMath.atan(1.0);
        System.getProperty("java.version");
    }

    public static void probeAtanHash() {
        StrictMath.atan(1.0);
        Objects.hash(11111, "abc");
    }

    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    public static void probeCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance();
        new ProcessBuilder("true").command();
    }

    public static void probeCalendarLocks() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCbrtAdd() {
        StrictMath.cbrt(27.0);
        Math.addExact(32634, 22413);
    }

    public static void probeChangeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeChangeState() {
        Thread.currentThread().getState();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderAsin() {
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(0.5);
    }

    public static void probeClearAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeClearState() {
        Calendar.getInstance().clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandAcos() {
        new ProcessBuilder("true").command();
        StrictMath.acos(0.5);
    }

    public static void probeCommandEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCompilerAndFloor() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void probeCompilerClear() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void probeCompilerLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeConsoleAndFuse() {
        System.console();
        TopApp.getFuse();
    }

    public static void probeConsolePackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAbs() {
        new Date();
        Math.abs(-11111);
    }

    public static void probeDateExp() {
        new Date();
        StrictMath.exp(2.0);
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDialogClock() {
        Clock.systemUTC().millis();
    }

    public static void probeDialogFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDialogHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeDialogLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDialogLocale() {
        Locale.getDefault();
    }

    public static void probeDialogPackages() {
        Package.getPackages();
    }

    public static void probeDialogResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDialogThreads() {
        Thread.activeCount();
    }

    public static void probeDismissState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvCompile() {
        System.getenv("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvConsole() {
        System.getenv("abc");
        System.console();
    }

    public static void probeExpCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeFileSeparator() {
        new File("abc").getName();
        File.separator.length();
    }

    public static void probeFloorDivHash() {
        Math.floorDiv(26423, 4674);
        Objects.hash(11111, "abc");
    }

    public static void probeFloorDivMod() {
        Math.floorDiv(26423, 4674);
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorDivYield() {
        Math.floorDiv(26423, 4674);
        Thread.yield();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeFuseOnly() {
        TopApp.getFuse();
    }

    public static void probeHandlerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashClassLoader() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashDate() {
        Objects.hash(11111, "abc");
        new Date();
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHolderLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeListCheck() {
        Collections.emptyList();
    }

    public static void probeListLoad() {
        Collections.emptyList();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndLoader() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleClassLoader() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMaxAtan() {
        Math.max(11111, 2222);
        StrictMath.atan(1.0);
    }

    public static void probeMaxCosh() {
        Math.max(11111, 2222);
        StrictMath.cosh(1.0);
    }

    public static void probeMaxMemory() {
        Runtime.getRuntime().maxMemory();
    }

    public static void probeMaxMod() {
        Math.max(11111, 2222);
        Math.floorMod(29649, 4674);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessageQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeMissingNodes() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNullAsin() {
        Objects.nonNull("abc");
        StrictMath.asin(0.5);
    }

    public static void probeNullToString() {
        Objects.isNull("abc");
        Objects.toString("abc");
    }

    public static void probePackageParse() {
        Package.getPackages();
        Integer.parseInt("11111");
    }

    public static void probePackagesDate() {
        Package.getPackages();
        new Date();
    }

    public static void probePathSeparator() {
        new File("abc").getPath();
        File.separator.length();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomLocale() {
        new Random(11111L).nextInt();
        Locale.getDefault();
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeResourcesLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResultDesc() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScene() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndObjects() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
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

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeStringsAndLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void probeSystemFlags() {
        System.lineSeparator();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeThreadAndExp() {
        Thread.currentThread();
        StrictMath.exp(2.0);
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToStringTwice() {
        Objects.toString("abc");
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeTrigMath() {
        StrictMath.tan(1.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidCloneParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clone();
    }

    public static void probeUuidHashing() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeVibration() {
        System.identityHashCode(new Object());
    }

    public static void probeWindowState() {
        Thread.currentThread().getState();
    }

    public static void probeWindows() {
        System.identityHashCode(new Object());
    }

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void recordTick() {
        System.currentTimeMillis();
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

    public static void resume() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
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

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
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
