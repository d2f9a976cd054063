package chip.cpu.sys.provider;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Locale;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProvider {
    public static void cacheApps() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheBattery() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheCpu() {
        new SoftReference<>(new Object()).get();
        Runtime.getRuntime().availableProcessors();
    }

    public static void cacheDisplay() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheFiles() {
        new SoftReference<>(new Object()).get();
        new File("abc").getName();
    }

    public static void cacheLocale() {
        new SoftReference<>(new Object()).get();
        Locale.getDefault();
    }

    public static void cacheMedia() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheMemory() {
        new SoftReference<>(new Object()).get();
        Runtime.getRuntime().freeMemory();
    }

    public static void cacheNetwork() {
        new SoftReference<>(new Object()).get();
    }

    public static void cachePackages() {
        new SoftReference<>(new Object()).get();
        Package.getPackages();
    }

    public static void cachePermissions() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheProcesses() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheSensors() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheStorage() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheThermal() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheUptime() {
        new SoftReference<>(new Object()).get();
        System.nanoTime();
    }

    public static void cacheUsage() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheVolume() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareProbes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void queryApps() {
        System.getProperty("java.vendor");
    }

    public static void queryBattery() {
        System.getProperty("java.vendor");
    }

    public static void queryCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void queryDisplay() {
        System.getProperty("java.vendor");
    }

    public static void queryFiles() {
        new File("abc").getName();
    }

    public static void queryLocale() {
        Locale.getDefault();
    }

    public static void queryMedia() {
        System.getProperty("java.vendor");
    }

    public static void queryMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void queryNetwork() {
        System.getProperty("java.vendor");
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void queryPermissions() {
        System.getProperty("java.vendor");
    }

    public static void queryProcesses() {
        System.getProperty("java.vendor");
    }

    public static void querySensors() {
        System.getProperty("java.vendor");
    }

    public static void queryStorage() {
        System.getProperty("java.vendor");
    }

    public static void queryThermal() {
        System.getProperty("java.vendor");
    }

    public static void queryTimezone() {
        TimeZone.getDefault();
    }

    public static void queryUptime() {
        System.nanoTime();
    }

    public static void queryUsage() {
        System.getProperty("java.vendor");
    }

    public static void queryVolume() {
        System.getProperty("java.vendor");
    }
}
