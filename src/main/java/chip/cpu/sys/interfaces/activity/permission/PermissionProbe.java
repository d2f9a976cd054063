package chip.cpu.sys.interfaces.activity.permission;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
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
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionProbe {
    public static void balance() {
        Math.abs(-11111);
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

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkGrantState() {
        Thread.currentThread().getState();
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

    public static void checkNotificationAccess() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void checkNullAndDelegate() {
        Objects.isNull("abc");
    }

    public static void checkOverlay() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void checkSettings() {
        System.getProperties();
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

    public static void checkUsageAccess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compileAndCheckMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void delegateFuse() {
        TopApp.getFuse();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void emit() {
        System.out.flush();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void freeze() {
        Collections.unmodifiableList(new ArrayList<String>());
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

    public static void inspectState() {
        Thread.currentThread().getState();
    }

    public static void lift() {
        Math.nextUp(1.5f);
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void loop() {
        System.nanoTime();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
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

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void parseFixedDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseSweep() {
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndHoldsLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndCalendar() {
        StrictMath.atan(1.0);
        Calendar.getInstance();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeChange() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassHash() {
        Object.class.getName();
        Objects.hash(11111, "abc");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndCompile() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void probeGrantState() {
        Thread.currentThread().getState();
    }

    public static void probeGranted() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocation() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeOverlay() {
        System.identityHashCode(new Object());
    }

    public static void probePermissionCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probePermissionDefaults() {
        Locale.getDefault();
    }

    public static void probePermissionState() {
        Thread.currentThread().getState();
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomBounds() {
        new Random(11111L).nextInt();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRationale() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeUsageAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rock() {
        System.identityHashCode(new Object());
    }

    public static void runCommand() {
        new ProcessBuilder("true").command();
    }

    public static void runFormattedDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void runPermissionChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleAbs() {
        Math.abs(-11111);
    }

    public static void sampleAbsStacks() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void sampleAcosParse() {
        StrictMath.acos(0.5);
        Integer.parseInt("11111");
    }

    public static void sampleAsinAdd() {
        StrictMath.asin(0.5);
        Math.addExact(32634, 22413);
    }

    public static void sampleAsinCompiler() {
        StrictMath.asin(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void sampleBuilderState() {
        new StringBuilder("abc");
    }

    public static void sampleCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void sampleCalendarAtan() {
        Calendar.getInstance();
        StrictMath.atan(1.0);
    }

    public static void sampleCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void sampleCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void sampleCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void sampleCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void sampleClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void sampleClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void sampleClearFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void sampleCommandAndConsole() {
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void sampleCompileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void sampleCompileAndCheckMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void sampleCompileFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleConsoleBefore() {
        System.console();
        Calendar.getInstance().before(new Object());
    }

    public static void sampleConsoleTime() {
        System.console();
        System.currentTimeMillis();
    }

    public static void sampleCosAtan() {
        StrictMath.cos(1.0);
        StrictMath.atan(1.0);
    }

    public static void sampleCoshAdd() {
        StrictMath.cosh(1.0);
        Math.addExact(32634, 22413);
    }

    public static void sampleCountClear() {
        Thread.activeCount();
    }

    public static void sampleCountEqualsResource() {
        Thread.activeCount();
        Objects.equals("abc", "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleCounterState() {
        new AtomicInteger().incrementAndGet();
    }

    public static void sampleDatesAndResources() {
        new Date();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleDescState() {
        Thread.currentThread().getState();
    }

    public static void sampleDisableProperties() {
        System.getProperties();
    }

    public static void sampleEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleEnvPackage() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void sampleEqualsAddExact() {
        Objects.equals("abc", "abc");
        Math.addExact(32634, 22413);
    }

    public static void sampleErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void sampleFloorAcos() {
        StrictMath.floor(11111.5);
        StrictMath.acos(0.5);
    }

    public static void sampleFloorClone() {
        StrictMath.floor(11111.5);
        Calendar.getInstance().clone();
    }

    public static void sampleFloorDivNull() {
        Math.floorDiv(26423, 4674);
        Objects.isNull("abc");
    }

    public static void sampleFormatAndStacks() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void sampleFuseResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleGrantState() {
        Thread.currentThread().getState();
    }

    public static void sampleHashStrings() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void sampleHolderState() {
        Thread.currentThread().getState();
    }

    public static void sampleIteratorHash() {
        Collections.emptyList().iterator();
        Objects.hash(11111, "abc");
    }

    public static void sampleListenerState() {
        Thread.currentThread().getState();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void sampleLocaleAsin() {
        Locale.getDefault();
        StrictMath.asin(0.5);
    }

    public static void sampleLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void sampleLocaleCheck() {
        Locale.getDefault();
    }

    public static void sampleLocaleHashes() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void sampleMathAdd() {
        StrictMath.sqrt(11111.0);
        Math.addExact(32634, 22413);
    }

    public static void sampleMathAndPrint() {
        StrictMath.sqrt(11111.0);
        System.out.print("");
    }

    public static void sampleMaxOnly() {
        Math.max(11111, 2222);
    }

    public static void sampleNextDownLocale() {
        Math.nextDown(1.5f);
        Locale.getDefault();
    }

    public static void sampleNotifyAdd() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Math.addExact(32634, 22413);
    }

    public static void sampleObjectsAndCalendar() {
        Calendar.getInstance();
    }

    public static void sampleObjectsPackage() {
        Package.getPackages();
    }

    public static void samplePackageLocks() {
        Package.getPackages();
        Thread.holdsLock(new Object());
    }

    public static void sampleParseExp() {
        Integer.parseInt("11111");
        StrictMath.exp(2.0);
    }

    public static void samplePermissionState() {
        Thread.currentThread().getState();
    }

    public static void samplePermissions() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleRandomUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void sampleResourceMax() {
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void sampleResourceMaxing() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleResourceNotify() {
        ClassLoader.getSystemResource("abc");
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sampleResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleRound() {
        Math.round(11111.5);
    }

    public static void sampleSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void sampleStackAndProperties() {
        Thread.currentThread().getStackTrace();
        System.getProperties();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void sampleSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void sampleThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void sampleTimeResource() {
        System.currentTimeMillis();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleToStringLocale() {
        Objects.toString("abc");
        Locale.getDefault();
    }

    public static void sampleUuidAndDate() {
        UUID.randomUUID();
        new Date();
    }

    public static void sampleUuidAndThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void sampleUuidConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void sampleUuidFromBytes() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void sampleUuidNotify() {
        UUID.randomUUID();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sampleViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void sampleYieldCbrt() {
        Thread.yield();
        StrictMath.cbrt(27.0);
    }

    public static void sampleYieldFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
