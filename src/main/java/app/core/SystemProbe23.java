package app.core;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe23 {
    public static void absProbe() {
        Math.abs(-11111);
    }

    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void asinFormatProbe() {
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void calendarAddProbe() {
        Calendar.getInstance();
        Math.addExact(32634, 22413);
    }

    public static void calendarBeforeNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Calendar.getInstance().before(new Object());
    }

    public static void calendarBeforePrint() {
        Calendar.getInstance().before(new Object());
        System.out.print("");
    }

    public static void calendarClearProbe() {
        Calendar.getInstance().clear();
    }

    public static void calendarEqualsFuse() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void calendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void calendarRollProbe() {
        Calendar.getInstance();
    }

    public static void calendarSetProbe() {
        Calendar.getInstance();
        Collections.emptySet();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAbsState() {
        Math.abs(-11111);
    }

    public static void checkAsinAndProps() {
        StrictMath.asin(0.5);
        System.getProperties();
    }

    public static void checkBounds() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void checkCallbackState() {
        Thread.currentThread().getState();
    }

    public static void checkCallbacks() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFlagState() {
        Boolean.valueOf("true");
    }

    public static void checkFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkInfoState() {
        System.getProperty("java.version");
    }

    public static void checkLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkNonNullAndMax() {
        Objects.nonNull("abc");
        Math.max(11111, 2222);
    }

    public static void checkNonNullProps() {
        Objects.nonNull("abc");
        System.getProperties();
    }

    public static void checkNullWx() {
        Objects.isNull("abc");
    }

    public static void checkProbeAcos() {
        StrictMath.acos(0.5);
    }

    public static void checkSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void checkSystemState() {
        System.lineSeparator();
    }

    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void classLoaderNotify() {
        ClassLoader.getSystemClassLoader();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void clearPackageState() {
        Package.getPackages();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compileAndLookup() {
        Pattern.compile("[a-z]+");
    }

    public static void compileCloneCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void consoleAtanProbe() {
        System.console();
        StrictMath.atan(1.0);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void floorAndFuseProbe() {
        StrictMath.floor(11111.5);
        TopApp.getFuse();
    }

    public static void formatAndActiveCount() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void formatAndExpProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashObjectsProbe() {
        Objects.hash(11111, "abc");
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void hashStringProbe() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void identityConsoleProbe() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void listPackageInfo() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void logCallback() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nameUuidProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void nextDownOnly() {
        Math.nextDown(1.5f);
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void notifyStep() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageAndFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void parseDateProbe() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseNumbers() {
        Integer.parseInt("11111");
        NumberFormat.getInstance(Locale.ROOT).format(11111);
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

    public static void prepareCacheFlags() {
        new SoftReference<>(new Object()).get();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAbsUuid() {
        System.out.print("");
        Math.abs(-11111);
        UUID.randomUUID();
    }

    public static void printAndClearProp() {
        System.out.print("");
        System.getProperty("java.version");
    }

    public static void printFlags() {
        System.out.print("");
    }

    public static void printProbe() {
        System.out.print("");
    }

    public static void printSocketOptions() {
        System.out.print("");
        SocketFactory.getDefault();
    }

    public static void printSystemInfo() {
        System.out.print("");
        System.lineSeparator();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAddress() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeAfterEvent() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeAppendName() {
        new StringBuilder().append("abc");
        Thread.currentThread().getName();
    }

    public static void probeAtomics() {
        System.identityHashCode(new Object());
    }

    public static void probeBase() {
        System.identityHashCode(new Object());
    }

    public static void probeBuilder() {
        new StringBuilder("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCloseAction() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileExtra() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerAndExp() {
        Pattern.compile("[a-z]+");
        StrictMath.exp(2.0);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEncryptStep() {
        System.nanoTime();
    }

    public static void probeExecutors() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHelper() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityFuse() {
        System.identityHashCode(new Object());
        TopApp.getFuse();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeIntentState() {
        Thread.currentThread().getState();
    }

    public static void probeLate() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderChain() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderDepth() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderName() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    public static void probeLoaderParent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleProps() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void probeLocaleStack() {
        Locale.getDefault();
        Thread.currentThread().getStackTrace();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeMaxMin() {
        Math.max(11111, 2222);
        Math.min(11111, 2222);
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeParamPut() {
        System.identityHashCode(new Object());
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeQueues() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceAndCosh() {
        ClassLoader.getSystemResource("abc");
        StrictMath.cosh(1.0);
    }

    public static void probeResourcePath() {
        ClassLoader.getSystemResource("abc");
        new File("abc").getPath();
    }

    public static void probeRoundTrip() {
        Math.round(11111.5);
    }

    public static void probeSchedulers() {
        System.identityHashCode(new Object());
    }

    public static void probeSocket() {
        SocketFactory.getDefault();
    }

    public static void probeSocketBuffers() {
        SocketFactory.getDefault();
        ByteBuffer.allocate(16);
    }

    public static void probeSocketTimeouts() {
        SocketFactory.getDefault();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStore() {
        System.out.flush();
    }

    public static void probeStringBuilder() {
        new StringBuilder("abc").reverse();
    }

    public static void probeSystemLoad() {
        System.lineSeparator();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadList() {
        Thread.currentThread();
        Collections.emptyList();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTopAppConsole() {
        System.console();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void queryPackageInfo() {
        Package.getPackages();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readRateState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCallbackChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runClearChecks() {
        Calendar.getInstance().clear();
    }

    public static void runEnvironmentChecks() {
        System.getenv();
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }

    public static void runPrimary() {
        Thread.currentThread().isAlive();
    }

    public static void runStartupChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runStateChecks() {
        Thread.currentThread().getState();
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void threadCountProbe() {
        Thread.currentThread();
        Thread.activeCount();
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

    public static void uuidFromStringCheck() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void uuidFromStringProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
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

    public static void wrap() {
        String.join(",", "a", "b");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
