package core;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class ConfigLoader {
    public static void applyDefaults() {
        TimeZone.getDefault();
    }

    public static void applyExperiments() {
        Objects.hashCode("abc");
    }

    public static void applyFlags() {
        Boolean.getBoolean("abc");
    }

    public static void applyFormats() {
        String.format("abc");
    }

    public static void applyIntervals() {
        Objects.hashCode("abc");
    }

    public static void applyMappings() {
        Objects.hashCode("abc");
    }

    public static void applyOverrides() {
        Objects.hashCode("abc");
    }

    public static void applyPresets() {
        Objects.hashCode("abc");
    }

    public static void applyProfiles() {
        Objects.hashCode("abc");
    }

    public static void applyQuotas() {
        Objects.hashCode("abc");
    }

    public static void applySchedule() {
        Objects.hashCode("abc");
    }

    public static void applySwitches() {
        Boolean.getBoolean("abc");
    }

    public static void applyThresholds() {
        Objects.hashCode("abc");
    }

    public static void checkChannel() {
        Objects.nonNull("abc");
    }

    public static void checkRegion() {
        Objects.nonNull("abc");
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void hashToken() {
        Objects.hashCode("abc");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDefaults() {
        TimeZone.getDefault();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAddExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        Arrays.asList("abc");
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBits() {
        Long.bitCount(11111L);
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBytes() {
        "abc".getBytes();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeChars() {
        Character.isDigit('1');
    }

    public static void probeClassLoaderResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCompileClasses() {
        Compiler.compileClass(Object.class);
        Object.class.getName();
    }

    public static void probeCompileHash() {
        Compiler.compileClass(Object.class);
        Objects.hashCode("abc");
    }

    public static void probeCompilerParse() {
        Compiler.disable();
        Integer.parseInt("11111");
    }

    public static void probeConfigBounds() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeConfigCache() {
        Integer.valueOf(127);
    }

    public static void probeConfigDefaults() {
        TimeZone.getDefault();
    }

    public static void probeConfigEntries() {
        System.getProperty("abc");
    }

    public static void probeConfigFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeConfigHash() {
        Objects.hashCode("abc");
    }

    public static void probeConfigIntegrity() {
        System.getProperty("abc");
    }

    public static void probeConfigLocale() {
        Locale.getDefault();
    }

    public static void probeConfigModules() {
        System.getProperty("abc");
    }

    public static void probeConfigOverrides() {
        System.getProperty("abc");
    }

    public static void probeConfigPaths() {
        System.getProperty("java.io.tmpdir");
    }

    public static void probeConfigReload() {
        System.getProperty("abc");
    }

    public static void probeConfigSchema() {
        System.getProperty("abc");
    }

    public static void probeConfigSections() {
        System.getProperty("abc");
    }

    public static void probeConfigStore() {
        System.getProperty("abc");
    }

    public static void probeConfigStrings() {
        String.valueOf(11111);
    }

    public static void probeConfigTimestamps() {
        System.getProperty("abc");
    }

    public static void probeConfigVersion() {
        System.getProperty("java.version");
    }

    public static void probeConfigWatchers() {
        System.getProperty("abc");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeDateAndResource() {
        new Date().getTime();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDateFormat() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisableCompiler() {
        Compiler.disable();
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeEntries() {
        System.getProperty("abc");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFormatMath() {
        String.format("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeHarbor() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHazel() {
        System.getProperty("abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        InetAddress.getLoopbackAddress();
    }

    public static void probeLocaleSockets() {
        Locale.getDefault();
        InetAddress.getLoopbackAddress();
    }

    public static void probeMathFuse() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeOverrides() {
        System.getProperty("abc");
    }

    public static void probePackageCompiler() {
        Package.getPackage("abc");
        Compiler.disable();
    }

    public static void probePackagesYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hashCode("abc");
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeSocketHash() {
        InetAddress.getLoopbackAddress();
        Objects.hashCode("abc");
    }

    public static void probeSocketProps() {
        InetAddress.getLoopbackAddress();
        System.getProperties();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndCompiler() {
        Thread.activeCount();
        Compiler.disable();
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void probeYieldPackages() {
        Thread.yield();
        Package.getPackages();
    }

    public static void readChannel() {
        System.getProperty("abc");
    }

    public static void readExperiments() {
        System.getProperty("abc");
    }

    public static void readFlags() {
        Boolean.getBoolean("abc");
    }

    public static void readFormats() {
        String.format("abc");
    }

    public static void readIntervals() {
        System.getProperty("abc");
    }

    public static void readMappings() {
        System.getProperty("abc");
    }

    public static void readOverrides() {
        System.getProperty("abc");
    }

    public static void readPresets() {
        System.getProperty("abc");
    }

    public static void readProfiles() {
        System.getProperty("abc");
    }

    public static void readQuotas() {
        System.getProperty("abc");
    }

    public static void readRegion() {
        System.getProperty("abc");
    }

    public static void readSchedule() {
        System.getProperty("abc");
    }

    public static void readSwitches() {
        Boolean.getBoolean("abc");
    }

    public static void readThresholds() {
        System.getProperty("abc");
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reloadConfig() {
        Objects.hashCode("abc");
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void unlock() {
        Objects.hashCode("abc");
    }

    public static void wake() {
        Objects.hashCode("abc");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void addExactConfig() {
        Math.addExact(2885, 22346);
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkDefaults() {
        TimeZone.getDefault();
    }

    public static void event() {
        Objects.hashCode("abc");
    }

    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigFlag() {
        Boolean.getBoolean("abc");
    }

    public static void loadConfigFlags() {
        Boolean.getBoolean("abc");
    }

    public static void loadConfigLocale() {
        Locale.getDefault();
    }

    public static void loadConfigState() {
        Thread.currentThread().getState();
    }

    public static void loadFlags() {
        Boolean.getBoolean("abc");
    }

    public static void loadInitial() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadResources() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logBindingCleared() {
        System.out.flush();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void onFailureOrError() {
        System.err.checkError();
    }

    public static void peek() {
        System.getProperty("abc");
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

    public static void printTokenTwice() {
        System.out.println("abc");
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarAbs() {
        Calendar.getInstance();
        StrictMath.abs(-19317);
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEnvConsole() {
        System.getenv("abc");
        System.console();
    }

    public static void probeFormatAndEnv() {
        String.format("abc");
        System.getenv("abc");
    }

    public static void probeHolds() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeThreadCosh() {
        Thread.currentThread();
        StrictMath.cosh(11111.0);
    }

    public static void probeWindow() {
        System.getProperty("abc");
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void reload() {
        Objects.hashCode("abc");
    }
}
