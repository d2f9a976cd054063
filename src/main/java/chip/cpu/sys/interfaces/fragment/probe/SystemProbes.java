package chip.cpu.sys.interfaces.fragment.probe;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class SystemProbes {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void compile() {
        Compiler.compileClass(Object.class);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndUuid() {
        String.format("abc");
        UUID.randomUUID();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void normalize() {
        Objects.hashCode("abc");
    }

    public static void notifyObservers() {
        Thread.currentThread().getId();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAbsAndExact() {
        StrictMath.abs(-19317);
        Math.addExact(2885, 22346);
    }

    public static void probeAccState() {
        Thread.currentThread().getState();
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarAndEnv() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeClearCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConsoleAndFloorMod() {
        System.console();
        Math.floorMod(1121, -4382);
    }

    public static void probeConsoleCommand() {
        System.console();
        Compiler.command("abc");
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndAddExact() {
        new Date().getTime();
        Math.addExact(2885, 22346);
    }

    public static void probeDateFormatting() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEnvAndResources() {
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeExactAndHash() {
        Math.addExact(2885, 22346);
        Objects.hashCode("abc");
    }

    public static void probeFloorModAndThreads() {
        Math.floorMod(1121, -4382);
        Thread.activeCount();
    }

    public static void probeFormatAndAsin() {
        String.format("abc");
        StrictMath.asin(11111.0);
    }

    public static void probeFormatAndFloorMod() {
        String.format("abc");
        Math.floorMod(1121, -4382);
    }

    public static void probeFormatAndMax() {
        String.format("abc");
        StrictMath.max(5106, -3769);
    }

    public static void probeFormatAndUuid() {
        String.format("abc");
        UUID.randomUUID();
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hashCode("abc");
        Calendar.getInstance();
    }

    public static void probeHashAndMax() {
        Objects.hashCode("abc");
        StrictMath.max(5106, -3769);
    }

    public static void probeHashCodeStrings() {
        Objects.hashCode("abc");
        String.valueOf(11111);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIteratorState() {
        Thread.currentThread().getState();
    }

    public static void probeListSize() {
        Collections.emptyList();
        "abc".length();
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("abc");
    }

    public static void probeLocaleResources() {
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeLocation() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDownAndDisable() {
        Math.nextDown(11111.0);
    }

    public static void probePackageAndConsole() {
        Package.getPackage("abc");
        System.console();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesAndNonNull() {
        Package.getPackages();
        Objects.nonNull("abc");
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probePropertiesAndClone() {
        System.getProperties();
        Calendar.getInstance().clone();
    }

    public static void probePropertiesAsin() {
        System.getProperties();
        StrictMath.asin(11111.0);
    }

    public static void probePropsCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeSceneState() {
        Thread.currentThread().getState();
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemResources() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidAndCalendarNotify() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runProbes() {
        Thread.currentThread();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scanEntries() {
        Thread.getAllStackTraces();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void split() {
        "abc".split("-");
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCbrtAndParse() {
        StrictMath.cbrt(11111.0);
        Integer.parseInt("11111");
    }

    public static void probeMemoryPressure() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeBoost() {
        System.getProperty("abc");
    }
}
