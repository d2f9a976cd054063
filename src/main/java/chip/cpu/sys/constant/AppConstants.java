package chip.cpu.sys.constant;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppConstants {
    public static void loadActions() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadCategories() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadColors() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void loadFlags() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadFormats() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void loadGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void loadIcons() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadIds() {
        Thread.currentThread().getId();
    }

    public static void loadIntervals() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadJobs() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadKeys() {
        System.getProperties().keySet();
    }

    public static void loadLabels() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLevels() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLimits() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLocales() {
        Locale.getAvailableLocales();
    }

    public static void loadMessages() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadModes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadNames() {
        Thread.currentThread().getName();
    }

    public static void loadPaths() {
        new File("abc").getPath();
    }

    public static void loadPrefixes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadQueues() {
        new ArrayDeque<String>().poll();
    }

    public static void loadRoutes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSizes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadStates() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSuffixes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTags() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadThresholds() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTimeouts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTitles() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTypes() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadUnits() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadValues() {
        Integer.valueOf(11111);
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
