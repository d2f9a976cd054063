package chip.cpu.sys;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppProbe {
    public static void buildIndex() {
        "abc".indexOf('b');
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void clearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void hover() {
        Math.nextUp(1.5f);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAfterChange() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeApp() {
        System.identityHashCode(new Object());
    }

    public static void probeAppConfig() {
        System.getProperties();
    }

    public static void probeAppRuntime() {
        Runtime.getRuntime();
    }

    public static void probeAppState() {
        Thread.currentThread().getState();
    }

    public static void probeApplication() {
        System.identityHashCode(new Object());
    }

    public static void probeBuild() {
        System.getProperty("java.version");
    }

    public static void probeClockState() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeContext() {
        System.identityHashCode(new Object());
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFlavor() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInstance() {
        new Object().hashCode();
    }

    public static void probeInstanceSetup() {
        new Object().hashCode();
    }

    public static void probeItemBuild() {
        System.getProperty("java.version");
    }

    public static void probeLifecycle() {
        System.identityHashCode(new Object());
    }

    public static void probeLocal() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObserver() {
        System.identityHashCode(new Object());
    }

    public static void probeObserverReady() {
        System.identityHashCode(new Object());
    }

    public static void probePackageState() {
        Package.getPackages();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProcessState() {
        Thread.currentThread().getState();
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemCalls() {
        System.lineSeparator();
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncState() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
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

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void wring() {
        System.identityHashCode(new Object());
    }
}
