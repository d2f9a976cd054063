package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoTestProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void announce() {
        System.out.print("");
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAudio() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkBuild() {
        System.getProperty("java.version");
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

    public static void checkDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkInput() {
        Objects.nonNull(Thread.currentThread());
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

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSensor() {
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

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void countItems() {
        Thread.activeCount();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void ensureReady() {
        Objects.nonNull("abc");
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void flushBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void loop() {
        System.nanoTime();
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

    public static void mix() {
        Math.max(11111, 2222);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void park() {
        System.identityHashCode(new Object());
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void peek() {
        System.currentTimeMillis();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndDates() {
        Math.abs(-11111);
        new Date();
    }

    public static void probeAbsAndFormat() {
        Math.abs(-11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeBeacon() {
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

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarSystem() {
        Calendar.getInstance();
        System.lineSeparator();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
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

    public static void probeCommandAndFormat() {
        new ProcessBuilder("true").command();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCommandAndLookup() {
        new ProcessBuilder("true").command();
    }

    public static void probeCommandAndRandom() {
        new ProcessBuilder("true").command();
        new Random(11111L).nextInt();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndCompiler() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleAndExp() {
        System.console();
        StrictMath.exp(2.0);
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCosAndFormat() {
        StrictMath.cos(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDao() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoState() {
        Thread.currentThread().getState();
    }

    public static void probeDaoTest() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoTestExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoTestState() {
        Thread.currentThread().getState();
    }

    public static void probeDateAndFloorMod() {
        new Date();
        Math.floorMod(29649, 4674);
    }

    public static void probeDateAndUuidFromString() {
        new Date();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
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

    public static void probeEnvAndActiveThreads() {
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndClone() {
        StrictMath.exp(2.0);
        Calendar.getInstance().clone();
    }

    public static void probeExpAndConsole() {
        StrictMath.exp(2.0);
        System.console();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void probeExpValues() {
        StrictMath.exp(2.0);
        Integer.valueOf(11111);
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

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAndFormat2() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFloorDivAndCbrt() {
        Math.floorDiv(26423, 4674);
        StrictMath.cbrt(27.0);
    }

    public static void probeFloorDivAndThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFloorModAndConsole() {
        Math.floorMod(29649, 4674);
        System.console();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeFormatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFormatAndStackTraces() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void probeFormatAndYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFuseAndTotalMemory() {
        TopApp.getFuse();
        Runtime.getRuntime().totalMemory();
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

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashesAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeKeyCount() {
        System.getProperties().keySet();
        Thread.activeCount();
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndClassLoader() {
        StrictMath.sqrt(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDownAndPackages() {
        Math.nextDown(1.5f);
        Package.getPackages();
    }

    public static void probeNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probeObjectCount() {
        Thread.activeCount();
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndClassLoader() {
        SocketFactory.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketsAndCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsAndThreads() {
        SocketFactory.getDefault();
        Thread.activeCount();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStringPool() {
        String.valueOf(11111);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTestBasic() {
        System.identityHashCode(new Object());
    }

    public static void probeTestCalendar() {
        Calendar.getInstance();
    }

    public static void probeTestCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void probeTestClock() {
        Clock.systemUTC().millis();
    }

    public static void probeTestCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeTestCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeTestConsole() {
        System.console();
    }

    public static void probeTestData() {
        System.identityHashCode(new Object());
    }

    public static void probeTestFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeTestFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTestHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeTestInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeTestLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTestLocale() {
        Locale.getDefault();
    }

    public static void probeTestLocaleSet() {
        Locale.getDefault();
        Collections.emptySet();
    }

    public static void probeTestQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeTestQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeTestRecords() {
        System.identityHashCode(new Object());
    }

    public static void probeTestSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeTestSockets() {
        SocketFactory.getDefault();
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }

    public static void probeTestUuid() {
        UUID.randomUUID();
    }

    public static void probeTestValue() {
        Integer.valueOf(11111);
    }

    public static void probeTestYield() {
        Thread.yield();
    }

    public static void probeTestYieldState() {
        Thread.yield();
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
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

    public static void probeTimingInfo() {
        System.nanoTime();
    }

    public static void probeUuidAndDate() {
        UUID.randomUUID();
        new Date();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndIsNull() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidChecked() {
        UUID.randomUUID();
    }

    public static void probeUuidTime() {
        UUID.randomUUID();
        System.currentTimeMillis();
    }

    public static void probeUuidVariant() {
        UUID.randomUUID();
    }

    public static void probeYieldAndClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeYieldAndFuse() {
        Thread.yield();
        TopApp.getFuse();
    }

    public static void probeYieldAndMax() {
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rehash() {
        System.identityHashCode(new Object());
    }

    public static void releaseLocale() {
        Locale.getDefault();
    }

    public static void runUuidCalendarCheck() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void store() {
        System.out.flush();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void testContentLookup() {
        System.getProperty("java.vendor");
    }

    public static void testDownloadStart() {
        URI.create("http://localhost/");
    }

    public static void testEmptyScene() {
        "abc".isEmpty();
    }

    public static void testEventCreate() {
        new Object().hashCode();
    }

    public static void testHolderAccess() {
        Objects.equals("abc", "abc");
    }

    public static void testInstallState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void testInstalledLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void testInstanceLookup() {
        new Object().hashCode();
    }

    public static void testListenerFields() {
        Objects.equals("abc", "abc");
    }

    public static void testListenerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void testNodeAccess() {
        Objects.equals("abc", "abc");
    }

    public static void testNodeList() {
        Collections.emptyList();
    }

    public static void testReferenceClear() {
        new WeakReference<>(new Object()).get();
    }

    public static void testReferenceWrite() {
        new WeakReference<>(new Object()).get();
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

    public static void unlinkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void updateIndex() {
        "abc".indexOf('b');
    }

    public static void visit() {
        Collections.emptyList().iterator();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void writeMarker() {
        System.out.flush();
    }
}
