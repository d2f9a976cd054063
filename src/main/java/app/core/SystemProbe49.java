package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe49 {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void calendarBeforeProbe() {
        Calendar.getInstance().before(new Object());
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConsoleAndNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void checkEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("abc");
    }

    public static void checkFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void checkNulls() {
        Objects.isNull("abc");
    }

    public static void checkObjects() {
        new Object().hashCode();
    }

    public static void checkSlot() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearDefaults() {
        Locale.getDefault();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collectBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void collectDevice() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectElapsed() {
        System.nanoTime();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void collectLogs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void collectNetwork() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSdk() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSlot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectStatic() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSystemState() {
        System.lineSeparator();
    }

    public static void compileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void computeLocaleInfo() {
        Locale.getDefault();
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void coshProbe() {
        StrictMath.cosh(1.0);
    }

    public static void dateProbe() {
        new Date();
    }

    public static void defaultNoop() {
        Locale.getDefault();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerAndGc() {
        Pattern.compile("[a-z]+");
        Runtime.getRuntime().freeMemory();
    }

    public static void disableCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void drain() {
        System.out.flush();
    }

    public static void expProbe() {
        StrictMath.exp(2.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorProbe() {
        StrictMath.floor(11111.5);
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatProps() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void formatToday() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void fuseCompilerParse() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void getLocaleDefault() {
        Locale.getDefault();
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void hypotProbe() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void localeNoop() {
        Locale.getDefault();
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void logLocale() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Locale.getDefault();
    }

    public static void logProbe() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logUuidAndExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }

    public static void noOp() {
        System.identityHashCode(new Object());
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void powProbe() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareSlot() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinFloor() {
        StrictMath.asin(0.5);
        StrictMath.floor(11111.5);
    }

    public static void probeBeforeAndPackages() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeCastCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndStackTraces() {
        StrictMath.cbrt(27.0);
        Thread.getAllStackTraces();
    }

    public static void probeClassCount() {
        Object.class.getName();
        Thread.activeCount();
    }

    public static void probeCloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void probeClose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompileResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeElapsed() {
        System.nanoTime();
    }

    public static void probeEnvAndThread() {
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeFilterState() {
        Collections.emptyList().isEmpty();
    }

    public static void probeFloorMethod() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorThread() {
        StrictMath.floor(11111.5);
        Thread.currentThread();
    }

    public static void probeFullscreenCountdown() {
        System.identityHashCode(new Object());
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeFuseAndEnv() {
        TopApp.getFuse();
        System.getenv("abc");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashEnv() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleCountry() {
        Locale.getDefault();
        Locale.getDefault().getCountry();
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeLocaleName() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeLocaleScript() {
        Locale.getDefault();
    }

    public static void probeLocaleTag() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeNameLookup() {
        Thread.currentThread().getName();
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNonNullSimple() {
        Objects.nonNull("abc");
    }

    public static void probeNullFloor() {
        Objects.isNull("abc");
        StrictMath.floor(11111.5);
    }

    public static void probePackageCheck() {
        Package.getPackages();
    }

    public static void probeParseState() {
        Integer.parseInt("11111");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndFormat() {
        System.getProperties();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeRequestSize() {
        URI.create("http://localhost/");
    }

    public static void probeRetryDelay() {
        System.currentTimeMillis();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeShow() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSlotState() {
        Thread.currentThread().getState();
    }

    public static void probeSlots() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketOptionsValue() {
        SocketFactory.getDefault();
        Integer.valueOf(11111);
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsDisable() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartedCount() {
        Thread.activeCount();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStaticInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeWidth() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshSlot() {
        System.currentTimeMillis();
    }

    public static void relay() {
        System.out.flush();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sinhProbe() {
        StrictMath.sinh(1.0);
    }

    public static void slotPrepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void slotReady() {
        System.identityHashCode(new Object());
    }

    public static void slotRefresh() {
        System.currentTimeMillis();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void socketProbe() {
        SocketFactory.getDefault();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sqrtProbe() {
        StrictMath.sqrt(2.0);
    }

    public static void stacksLocaleNoop() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tanhProbe() {
        StrictMath.tanh(1.0);
    }

    public static void threadNoop() {
        Thread.currentThread();
    }

    public static void threadProbe() {
        Thread.currentThread();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void uuidFromStringProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void verifySlot() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStatic() {
        Runtime.getRuntime().freeMemory();
    }
}
