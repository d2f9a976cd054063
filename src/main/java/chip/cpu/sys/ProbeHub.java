package chip.cpu.sys;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeHub {
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeClearPropertiesAndCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeExpMath() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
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

    public static void probeHubCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeHubCapacity() {
        System.identityHashCode(new Object());
    }

    public static void probeHubConfig() {
        System.getProperties();
    }

    public static void probeHubDefaults() {
        Locale.getDefault();
    }

    public static void probeHubEvents() {
        System.identityHashCode(new Object());
    }

    public static void probeHubFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHubHandlers() {
        System.identityHashCode(new Object());
    }

    public static void probeHubLinks() {
        System.identityHashCode(new Object());
    }

    public static void probeHubLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHubLocale() {
        Locale.getDefault();
    }

    public static void probeHubMetrics() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHubPlugins() {
        System.identityHashCode(new Object());
    }

    public static void probeHubQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeHubRegistry() {
        System.identityHashCode(new Object());
    }

    public static void probeHubRoutes() {
        System.identityHashCode(new Object());
    }

    public static void probeHubSettings() {
        System.getProperties();
    }

    public static void probeHubState() {
        Thread.currentThread().getState();
    }

    public static void probeHubStatus() {
        Thread.currentThread().getState();
    }

    public static void probeHubThreads() {
        Thread.activeCount();
    }

    public static void probeHubTiming() {
        System.nanoTime();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }
}
