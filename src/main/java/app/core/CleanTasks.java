package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void clearCalendarCache() {
        Calendar.getInstance().clear();
        new SoftReference<>(new Object()).get();
    }

    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void generateId() {
        Thread.currentThread().getId();
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareCleanItems() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCacheDirs() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCleanCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCleanFlags() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCleanSize() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCleanState() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeEmptyFolders() {
        "abc".isEmpty();
    }

    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeJunkFiles() {
        new File("abc").getName();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTrashState() {
        Thread.currentThread().getState();
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCleanCheck() {
        new ArrayList<String>(4).clear();
    }

    public static void runCleanChecks() {
        new ArrayList<String>(4).clear();
    }

    public static void runCleanTasks() {
        new ArrayList<String>(4).clear();
    }

    public static void scanUuids() {
        UUID.randomUUID();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
