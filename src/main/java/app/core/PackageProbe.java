package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageProbe {
    public static void allStacksClassLoaderCbrt() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(27.0);
    }

    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compareCalendarThreads() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Thread.activeCount();
    }

    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileClassesOnly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void countItems() {
        Thread.activeCount();
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void floorDivNonNullFuse() {
        Math.floorDiv(26423, 4674);
        Objects.nonNull("abc");
        TopApp.getFuse();
    }

    public static void formatNextDown() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.nextDown(1.5f);
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void hashAndNotifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Objects.hash(11111, "abc");
    }

    public static void hashEnvironment() {
        Objects.hash(11111, "abc");
        System.getenv();
    }

    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listPackagesOnly() {
        Package.getPackages();
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void lookupPackageNotify() {
        Package.getPackages();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void markVisited() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureLoad() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mergeState() {
        Math.max(11111, 2222);
    }

    public static void noOp() {
        System.identityHashCode(new Object());
    }

    public static void packageIsNullClear() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void packageOnly() {
        Package.getPackages();
    }

    public static void packagesCalendarClear() {
        Package.getPackages();
        Calendar.getInstance().clear();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBuilder() {
        new StringBuilder("abc");
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance();
        new ProcessBuilder("true").command();
    }

    public static void probeCbrtCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeCommandFloor() {
        new ProcessBuilder("true").command();
        StrictMath.floor(11111.5);
    }

    public static void probeCommandName() {
        new ProcessBuilder("true").command();
        Thread.currentThread().getName();
    }

    public static void probeCompileResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCooldown() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEnvConsole() {
        System.getenv("abc");
        System.console();
    }

    public static void probeFeatures() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndLock() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.holdsLock(new Object());
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeInstalled() {
        System.identityHashCode(new Object());
    }

    public static void probeInstaller() {
        System.identityHashCode(new Object());
    }

    public static void probeInstallers() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyLookup() {
        System.getProperties().keySet();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndNull() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void probeLocaleCalendarSockets() {
        Locale.getDefault();
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeLocalePackage() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLogState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probePackageAlt() {
        Package.getPackages();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackageState() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeRefreshState() {
        System.currentTimeMillis();
    }

    public static void probeResourceDivide() {
        ClassLoader.getSystemResource("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeSharedLibs() {
        System.identityHashCode(new Object());
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStreamsDates() {
        new Date();
    }

    public static void probeStrictMax() {
        StrictMath.abs(-11111);
        Math.max(11111, 2222);
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeToStringFloor() {
        Objects.toString("abc");
        StrictMath.floor(11111.5);
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeTopAppList() {
        Collections.emptyList();
    }

    public static void probeUuidAndClear() {
        UUID.randomUUID();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resourceMathProbe() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void runLoadProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }

    public static void runRetry() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void supportedSocketsProbe() {
        SocketFactory.getDefault();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void uuidPropsNextDown() {
        UUID.randomUUID();
        System.getProperties();
        Math.nextDown(1.5f);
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
