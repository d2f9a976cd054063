package chip.cpu.sys.interfaces.activity.main;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static helpers whose results are all discarded; callers use them only for their side effects,
 * and no caller reads a return value.
 */
public class EnvironmentProbe {
    public static void probeEnvironment() {
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        Locale.getDefault();
        Thread.getAllStackTraces();
    }

    public static void probeExpMath() {
        // exp(11111.0) overflows a double and yields positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        // 32634 + 22413 = 55047, well inside int range, so addExact does not throw here.
        Math.addExact(32634, 22413);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void capture() {
        Thread.getAllStackTraces();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkAbsAndNull() {
        StrictMath.abs(-19317);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkArcsine() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCache() {
        Integer.valueOf(127);
    }

    public static void checkCalendarAndDates() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void checkCalendarAndEnv() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void checkCalendarAndSystemProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void checkCalendarAndUuidParse() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void checkCalendarLocaleCompile() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void checkClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCompileAndLocks() {
        Compiler.compileClass(Object.class);
        Thread.holdsLock(new Object());
    }

    public static void checkCompileAndResources() {
        Compiler.compileClass(Object.class);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkConsoleAndTrig() {
        System.console();
        StrictMath.sin(11111.0);
    }

    public static void checkCosAndFormat() {
        StrictMath.cos(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkDateAndCompile() {
        new Date().getTime();
        Compiler.compileClass(Object.class);
    }

    public static void checkEnvironment() {
        System.getenv("abc");
    }

    public static void checkEnvironmentLocks() {
        System.getenv("abc");
        Thread.holdsLock(new Object());
    }

    public static void checkExpAndLoader() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkExpAndMath() {
        StrictMath.exp(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void checkFloorAndDates() {
        StrictMath.floor(11111.0);
        new Date().getTime();
    }

    public static void checkFuseAndTrig() {
        StrictMath.sin(11111.0);
    }

    public static void checkHashAndThread() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.currentThread();
    }

    public static void checkHashAndUuid() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }

    public static void checkHashesAndCompile() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void checkLoaderAndAcos() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
    }

    public static void checkLocaleAndHashes() {
        Locale.getDefault();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void checkPackageAndCbrt() {
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
    }

    public static void checkPackageAndEnv() {
        Package.getPackage("abc");
        System.getenv("abc");
    }

    public static void checkPackagesAndNulls() {
        Package.getPackages();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkProcessAndCalendar() {
        Calendar.getInstance();
    }

    public static void checkPropsAndCosh() {
        System.getProperties();
        StrictMath.cosh(11111.0);
    }

    public static void checkResourceAndMax() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(5106, -3769);
    }

    public static void checkResourcesAndStrings() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.valueOf(11111);
    }

    public static void checkStackDepth() {
        Thread.getAllStackTraces();
    }

    public static void checkStacksAndLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void checkTopAppState() {
        Thread.currentThread().getState();
    }

    public static void checkTrigAndStack() {
        StrictMath.sin(11111.0);
        Thread.getAllStackTraces();
    }

    public static void checkTrigAndThreads() {
        StrictMath.sin(11111.0);
        Thread.activeCount();
    }

    public static void checkUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void checkUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void compare() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".compareTo("abc");
    }

    public static void compileAndCheckThread() {
        Compiler.compileClass(Object.class);
        Thread.currentThread();
    }

    public static void compileClasses() {
        Compiler.compileClass(Object.class);
        Object.class.getName();
    }

    public static void computeArcTangent() {
        StrictMath.sqrt(11111.0);
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void fold() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void formatAndCosh() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111.0);
    }

    public static void getSystemLoaderInfo() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void listPackagesAndThreads() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes("d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes());
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void printCalendar() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance();
    }

    public static void printFormatAndStacks() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void printThreadsAndLocale() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCompilerAndPackages() {
        Compiler.disable();
        Package.getPackages();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeDateLookup() {
        new Date().getTime();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeEnvBatch() {
        System.getenv("abc");
    }

    public static void probeEnvReady() {
        System.getenv("abc");
    }

    public static void probeEnvironmentAlt() {
        System.getenv("abc");
    }

    public static void probeEnvironmentDefaults() {
        System.getenv("abc");
        TimeZone.getDefault();
    }

    public static void probeEnvironmentExtra() {
        System.getenv("abc");
    }

    public static void probeEnvironmentInfo() {
        System.getenv("abc");
    }

    public static void probeEnvironmentState() {
        System.getenv("abc");
        Thread.currentThread().getState();
    }

    public static void probeEnvironmentSummary() {
        System.getenv("abc");
    }

    public static void probeFileEncoding() {
        new File("d73afd16-af77-4413-bfd3-4f86cb91b093").exists();
        Charset.defaultCharset();
    }

    public static void probeFormatAndCompiler() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
    }

    public static void probeHashAndEnv() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHolderAccess() {
        System.getProperty("abc");
    }

    public static void probeJavaVersion() {
        System.getProperty("java.version");
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMain() {
        System.getProperty("abc");
    }

    public static void probeMainBaseline() {
        System.getProperty("abc");
    }

    public static void probeMainEnv() {
        System.getenv("abc");
    }

    public static void probeMainEnvironment() {
        System.getenv("abc");
    }

    public static void probeMainExtras() {
        System.getProperty("abc");
    }

    public static void probeMainState() {
        Thread.currentThread().getState();
    }

    public static void probeMarket() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeOsName() {
        System.getProperty("os.name");
        Thread.currentThread().getName();
    }

    public static void probePackageAndHash() {
        Package.getPackage("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePager() {
        System.getProperty("abc");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourcesAndConsole() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
    }

    public static void probeSnapshot() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSummary() {
        System.getProperty("abc");
    }

    public static void probeSystemEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeTabs() {
        System.getProperty("abc");
    }

    public static void probeTempDir() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeUserHome() {
        System.getProperty("user.name");
    }

    public static void probeVariables() {
        System.getProperty("abc");
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCompilerAndUuidChecks() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void runEnvironmentProbe() {
        System.getenv("abc");
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scanEntries() {
        Thread.getAllStackTraces();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeEnvironmentCheck() {
        System.getenv("abc");
    }

    public static void probeMainTab() {
        System.getProperty("abc");
    }

    public static void probeProcessInfo() {
        System.getProperty("abc");
    }

    public static void probeSystem() {
        System.getProperties();
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void probeDisplayInfo() {
        Locale.getDefault().getDisplayName();
    }
}
