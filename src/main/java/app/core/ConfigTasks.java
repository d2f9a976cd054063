package app.core;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigTasks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void applyConfig() {
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearConfigCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadChannelId() {
        Thread.currentThread().getId();
    }

    public static void loadClickConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigBundle() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigValue() {
        Integer.valueOf(11111);
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printProbeReport() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConfigFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeConfigState() {
        System.getProperties();
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeEnvironmentState() {
        System.getenv();
    }

    public static void probeGranularityCount() {
        Thread.activeCount();
    }

    public static void probeGranularityRoot() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeProcessState() {
        Thread.currentThread().getState();
    }

    public static void probeRandomConfig() {
        new Random(11111L).nextInt();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTypeConfig() {
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshConfig() {
        System.currentTimeMillis();
    }

    public static void reload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reloadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetConfig() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runAll() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void runClickTask() {
        Thread.currentThread().isAlive();
    }

    public static void runConfig() {
        System.getProperties();
    }

    public static void runConfigCheck() {
        System.getProperties();
    }

    public static void runConfigChecks() {
        System.getProperties();
    }

    public static void runConfigDefaults() {
        Locale.getDefault();
    }

    public static void runConfigInit() {
        System.getProperties();
    }

    public static void runConfigRefresh() {
        System.getProperties();
    }

    public static void runConfigSync() {
        System.getProperties();
    }

    public static void runConfigTasks() {
        System.getProperties();
    }

    public static void runDefaults() {
        Locale.getDefault();
    }

    public static void runFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runInitTask() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runIteratorTask() {
        Collections.emptyList().iterator();
    }

    public static void runLaunchTask() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runLocaleSetup() {
        Locale.getDefault();
    }

    public static void runPauseTask() {
        Thread.yield();
    }

    public static void runPendingTasks() {
        Thread.currentThread().isAlive();
    }

    public static void runReferenceTask() {
        new WeakReference<>(new Object()).get();
    }

    public static void runSceneTask() {
        Thread.currentThread().isAlive();
    }

    public static void runTasks() {
        Thread.currentThread().isAlive();
    }

    public static void runUpdate() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void syncState() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }
}
