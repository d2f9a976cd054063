package chip.cpu.sys;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProbes {
    public static void align() {
        Math.floorMod(29649, 8);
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

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndFuse() {
        String.format(Locale.ROOT, "%d", 11111);
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeFuseAndLoader() {
        chip.cpu.sys.TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void probeLocksAndDates() {
        Thread.holdsLock(new Object());
        new Date();
    }

    public static void probeLocksAndIdentity() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeNonNullYield() {
        Objects.nonNull("abc");
        Thread.yield();
    }

    public static void probeNullAndFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackAndCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void split() {
        "a,b".split(",");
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
