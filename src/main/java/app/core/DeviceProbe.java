package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that call platform APIs and drop every result. Visible side effects are console
 * output in probeStrings and Compiler.disable in probeResources.
 */
public class DeviceProbe {
    public static void probeLocale() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0d);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        StrictMath.cbrt(11111.0d);
        TopApp.disableHiddenApiWarning();
        Package.getPackages();
        StrictMath.floor(11111.0d);
        Locale.getDefault();
    }

    public static void probeTrig() {
        StrictMath.atan(11111.0d);
    }

    public static void probeEnv() {
        Locale.getDefault();
        Package.getPackages();
        // System.getenv returns null for an unset variable. The value is discarded, so a null here
        // has no effect.
        System.getenv("abc");
        Thread.currentThread();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
    }

    public static void probeHash() {
        // A null varargs array hashes to 0 through Arrays.hashCode, so this call does not throw.
        Objects.hash(null);
    }

    public static void probeConsole() {
        Thread.getAllStackTraces();
        System.getenv("abc");
        Objects.hash(null);
        Package.getPackages();
        System.console();
        Calendar.getInstance().equals(new Object());
        StrictMath.asin(11111.0d);
        System.getenv("abc");
        Thread.getAllStackTraces();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        StrictMath.floor(11111.0d);
    }

    public static void probeStrings() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemClassLoader();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeBrand() {
        System.getProperty("abc");
    }

    public static void probeBuildInfo() {
        System.getProperty("java.vm.version");
    }

    public static void probeCbrtAndYield() {
        StrictMath.cbrt(11111.0);
        Thread.yield();
    }

    public static void probeClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        InetAddress.getLoopbackAddress();
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCompilerUuidCalendar() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void probeCompilerUuidSockets() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConsoleAndMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDate() {
        new Date().getTime();
    }

    public static void probeDateFormatAndHold() {
        new Date().getTime();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceInfo() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceModel() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void probeFloorAndDateParse() {
        StrictMath.floor(11111.0);
        new Date().getTime();
    }

    public static void probeFloorExp() {
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeFloorModDiv() {
        Math.floorMod(1121, -4382);
        Math.floorDiv(27240, 20347);
    }

    public static void probeIntent() {
        System.getProperty("abc");
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesAndExp() {
        Package.getPackages();
        StrictMath.exp(11111.0);
    }

    public static void probeRegister() {
        System.getProperty("abc");
    }

    public static void probeResourceStreamAndMax() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(5106, -3769);
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }

    public static void probeSave() {
        System.getProperty("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStreamClose() {
        System.getProperty("abc");
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadActiveCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadList() {
        Thread.currentThread();
        Collections.emptyList();
    }

    public static void probeUuidAndDates() {
        UUID.randomUUID();
        new Date().getTime();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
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

    public static void trimCache() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
        Integer.valueOf(127);
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
