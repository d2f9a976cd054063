package chip.cpu.sys.interfaces.activity.exit;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitProbes {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void checkNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void checkNullAndCalendar() {
        Objects.isNull("abc");
        Calendar.getInstance();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void floorProbe() {
        StrictMath.floor(11111.5);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashObject() {
        Objects.hash(11111, "abc");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void logExp() {
        Logger.getGlobal().isLoggable(Level.FINE);
        StrictMath.exp(2.0);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeClassLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeClassLoaderAndFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeCloneAndMax() {
        Calendar.getInstance().clone();
        Math.max(11111, 2222);
    }

    public static void probeCloneMax() {
        Calendar.getInstance().clone();
        Math.max(11111, 2222);
    }

    public static void probeClose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCommandOutput() {
        new ProcessBuilder("true").command();
        System.out.flush();
    }

    public static void probeCompilerAndConsole() {
        Pattern.compile("[a-z]+");
        System.console();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfirm() {
        System.identityHashCode(new Object());
    }

    public static void probeConsoleAndUuid() {
        System.console();
        UUID.randomUUID();
    }

    public static void probeConsoleUuid() {
        System.console();
        UUID.randomUUID();
    }

    public static void probeCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThreadPackage() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeDateAndHash() {
        new Date();
        Objects.hash(11111, "abc");
    }

    public static void probeDateAndNull() {
        new Date();
        Objects.isNull("abc");
    }

    public static void probeDateAndThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeDateThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeDialog() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndLocks() {
        System.getenv("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeEnvironmentAndMath() {
        System.getenv();
        StrictMath.sqrt(11111.0);
    }

    public static void probeExitCleanup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitFlags() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitSample() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitTasks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeExitTiming() {
        System.nanoTime();
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFinishState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFormatAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndNullChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void probeFormatAndSupport() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeFormatNullHooks() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void probeFormatSupport() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndResources() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeIdentityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeIdentityState() {
        System.identityHashCode(new Object());
    }

    public static void probeIntegerMath() {
        Integer.valueOf(11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocaleAndNulls() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocksAndRandomUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeLocksAndStackTraces() {
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeMathAndIdentity() {
        StrictMath.sqrt(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMiscCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeMixedCalls() {
        Math.max(11111, 2222);
    }

    public static void probeMixedEnvironment() {
        System.getenv();
    }

    public static void probeNullAndUuidNames() {
        Objects.isNull("abc");
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesAndHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePackagesAndProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void probePropertiesAndStrings() {
        System.getProperties();
        String.valueOf(11111);
    }

    public static void probeRandomUuidOutput() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void probeResourceAndEquals() {
        ClassLoader.getSystemResource("abc");
        Objects.equals("abc", "abc");
    }

    public static void probeResourcesAndLocks() {
        ClassLoader.getSystemResource("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSeed() {
        new Random(11111L);
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusExit() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeStringAndIdentity() {
        String.valueOf(11111);
        System.identityHashCode(new Object());
    }

    public static void probeStringAndMath() {
        String.valueOf(11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeStringsAndUuid() {
        String.valueOf(11111);
        UUID.randomUUID();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadAndAcos() {
        Thread.currentThread();
        StrictMath.acos(0.5);
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeUuidAndOptions() {
        UUID.randomUUID();
    }

    public static void probeVector() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runExitChecks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runExitProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void store() {
        System.out.flush();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
