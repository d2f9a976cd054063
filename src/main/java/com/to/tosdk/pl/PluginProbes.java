package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginProbes {
    public static void addExactAndLoadClassLoader() {
        Math.addExact(32634, 22413);
        ClassLoader.getSystemClassLoader();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void computeTrig() {
        StrictMath.tan(1.0);
    }

    public static void cubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void enqueue() {
        new ArrayDeque<String>().offer("abc");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void formatAndCountThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void nextDownFloat() {
        Math.nextDown(1.5f);
        Float.valueOf(1.5f);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAcosAlt() {
        StrictMath.acos(0.5);
    }

    public static void probeAcosSimple() {
        StrictMath.acos(0.5);
    }

    public static void probeAssets() {
        System.identityHashCode(new Object());
    }

    public static void probeBootClasses() {
        Object.class.getName();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeClassLoaderPath() {
        ClassLoader.getSystemClassLoader();
        new File("abc").getPath();
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClassPath() {
        Object.class.getName();
        new File("abc").getPath();
    }

    public static void probeCommandCompile() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerCommandYield() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        Thread.yield();
    }

    public static void probeConsoleState() {
        System.console();
    }

    public static void probeDexPath() {
        new File("abc").getPath();
    }

    public static void probeExpPrintThreads() {
        StrictMath.exp(2.0);
        System.out.print("");
        Thread.activeCount();
    }

    public static void probeItemParse() {
        Integer.parseInt("11111");
    }

    public static void probeJarPaths() {
        new File("abc").getPath();
    }

    public static void probeJavaHome() {
        System.getProperty("user.home");
    }

    public static void probeLibraryPath() {
        new File("abc").getPath();
    }

    public static void probeLoadedClasses() {
        Object.class.getName();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLockBeforeAdd() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeLogEmpty() {
        Logger.getGlobal().isLoggable(Level.FINE);
        "abc".isEmpty();
    }

    public static void probeManifest() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeNativeLibs() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesAndFloorDiv() {
        Package.getPackages();
        Math.floorDiv(26423, 4674);
    }

    public static void probePluginCount() {
        Thread.activeCount();
    }

    public static void probePluginLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probePluginPath() {
        new File("abc").getPath();
    }

    public static void probePluginState() {
        Thread.currentThread().getState();
    }

    public static void probePluginVersion() {
        System.getProperty("java.version");
    }

    public static void probeRandomUuidClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeResourcePaths() {
        ClassLoader.getSystemResource("abc");
        new File("abc").getPath();
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStringFlow() {
        String.valueOf(11111);
    }

    public static void probeTempDir() {
        System.getProperty("java.io.tmpdir");
        System.getProperty("user.dir");
    }

    public static void probeUserHome() {
        System.getProperty("user.name");
        System.getProperty("user.home");
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        TopApp.getFuse();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
