package chip.cpu.sys;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysProbes {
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

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAppInfo() {
        System.getProperty("java.version");
    }

    public static void probeBatchA() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeGranularityTime() {
        System.currentTimeMillis();
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeLoaderStack() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getStackTrace();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probePair() {
        System.identityHashCode(new Object());
    }

    public static void probeRestTime() {
        System.currentTimeMillis();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeShutdown() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStartupTime() {
        System.currentTimeMillis();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusBuild() {
        Thread.currentThread().getState();
    }

    public static void probeStatusSystem() {
        System.lineSeparator();
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeSysCalendar() {
        System.lineSeparator();
        Calendar.getInstance();
    }

    public static void probeSysCheck() {
        System.lineSeparator();
    }

    public static void probeSysClasses() {
        System.lineSeparator();
        Object.class.getName();
    }

    public static void probeSysCompile() {
        System.lineSeparator();
        Pattern.compile("[a-z]+");
    }

    public static void probeSysDisable() {
        System.lineSeparator();
    }

    public static void probeSysEnvironment() {
        System.lineSeparator();
        System.getenv();
    }

    public static void probeSysExtra() {
        System.lineSeparator();
    }

    public static void probeSysFinal() {
        System.lineSeparator();
    }

    public static void probeSysInfo() {
        System.lineSeparator();
    }

    public static void probeSysState() {
        System.lineSeparator();
    }

    public static void probeSysStatus() {
        System.lineSeparator();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemMisc() {
        System.lineSeparator();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeVector() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void resourceAndAbsCheck() {
        ClassLoader.getSystemResource("abc");
        Math.abs(-11111);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runSysChecks() {
        System.lineSeparator();
    }

    public static void runSysDiagnostics() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
