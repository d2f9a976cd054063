package app.core;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class Config {
    public static void applyBaidu() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void applyConfig() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void applyDefaults() {
        TimeZone.getDefault();
    }

    public static void applyLocale() {
        Locale.getDefault();
    }

    public static void applyOverrides() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void begin() {
        System.nanoTime();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkActivity() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCallbacks() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkClass() {
        Object.class.getName();
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkConfigFlow() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkConfigState() {
        Thread.currentThread().getState();
    }

    public static void checkCooldown() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCountReset() {
        Thread.activeCount();
    }

    public static void checkDefaults() {
        TimeZone.getDefault();
    }

    public static void checkDisableExtra() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkFlags() {
        Boolean.getBoolean("abc");
    }

    public static void checkFlow() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkFlowState() {
        Thread.currentThread().getState();
    }

    public static void checkFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkHolder() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkOutApp() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkSettings() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkValues() {
        Thread.State.values();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clear() {
        Thread.interrupted();
    }

    public static void close() {
        Thread.interrupted();
    }

    public static void commitConfig() {
        System.out.flush();
    }

    public static void configCheck() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void configInit() {
        ClassLoader.getSystemClassLoader();
    }

    public static void configLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void configPrepare() {
        System.nanoTime();
    }

    public static void configProbe() {
        System.getProperty("abc");
    }

    public static void configRefresh() {
        System.currentTimeMillis();
    }

    public static void configSave() {
        System.out.flush();
    }

    public static void configure() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void end() {
        Thread.interrupted();
    }

    public static void endFlow() {
        Thread.interrupted();
    }

    public static void failFlow() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void finishConfig() {
        Thread.interrupted();
    }

    public static void finishFlow() {
        Thread.interrupted();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushConfig() {
        System.out.flush();
    }

    public static void flushFlowConfig() {
        System.out.flush();
    }

    public static void flushSettings() {
        System.out.flush();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initBuild() {
        System.getProperty("java.vm.version");
    }

    public static void initConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initFlow() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initialize() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAppConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadCache() {
        Integer.valueOf(127);
    }

    public static void loadCacheConfig() {
        Integer.valueOf(127);
    }

    public static void loadCached() {
        Integer.valueOf(127);
    }

    public static void loadChannelConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigCache() {
        Integer.valueOf(127);
    }

    public static void loadConfigDefaults() {
        TimeZone.getDefault();
    }

    public static void loadConfigFile() {
        new File("d73afd16-af77-4413-bfd3-4f86cb91b093").exists();
    }

    public static void loadConfigFlags() {
        Boolean.getBoolean("abc");
    }

    public static void loadConfigSafe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigSetting() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigState() {
        Thread.currentThread().getState();
    }

    public static void loadConfigTwo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadConfigValues() {
        Thread.State.values();
    }

    public static void loadDefaultConfig() {
        Locale.getDefault();
    }

    public static void loadDefaults() {
        TimeZone.getDefault();
    }

    public static void loadEntries() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadEventConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadExtras() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadFallback() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadFallbackConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadFlags() {
        Boolean.getBoolean("abc");
    }

    public static void loadFlagsAlt() {
        Boolean.getBoolean("abc");
    }

    public static void loadFlagsAlt2() {
        Boolean.getBoolean("abc");
    }

    public static void loadFloorConfig() {
        StrictMath.floor(11111.0);
    }

    public static void loadFlow() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadFlowCache() {
        Integer.valueOf(127);
    }

    public static void loadFlowConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadFullScreen() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void loadList() {
        Collections.emptyList();
    }

    public static void loadListener() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLocal() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadOptions() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadOptionsAlt() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadOverrides() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadPreferences() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadQueueConfig() {
        new ArrayDeque<Object>().peek();
    }

    public static void loadResponseConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadRetryConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSdkDefaults() {
        System.getProperty("java.specification.version");
        TimeZone.getDefault();
    }

    public static void loadSecond() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSettingsAlt() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSingle() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadState() {
        Thread.currentThread().getState();
    }

    public static void loadStaticConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSwitches() {
        Boolean.getBoolean("abc");
    }

    public static void loadWidthConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logConfig() {
        System.out.flush();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mergeConfig() {
        String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void pauseFlow() {
        Thread.yield();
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

    public static void prepareBaidu() {
        System.nanoTime();
    }

    public static void prepareConfig() {
        System.nanoTime();
    }

    public static void prepareFlow() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void primeCache() {
        BigInteger.valueOf(11111).isProbablePrime(10);
        Integer.valueOf(127);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeBattery() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCacheLoad() {
        Integer.valueOf(127);
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConfigFlag() {
        Boolean.getBoolean("abc");
    }

    public static void probeConfigLoad() {
        System.getProperty("abc");
    }

    public static void probeConfigState() {
        Thread.currentThread().getState();
    }

    public static void probeConsoleAndBefore() {
        System.console();
    }

    public static void probeContacts() {
        System.getProperty("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeEntries() {
        System.getProperty("abc");
    }

    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFloorAndDateParse() {
        StrictMath.floor(11111.0);
        new Date().getTime();
    }

    public static void probeFonts() {
        System.getProperty("abc");
    }

    public static void probeFormatPrint() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeKeys() {
        System.getProperties().keySet();
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLibraries() {
        System.getProperty("abc");
    }

    public static void probeLoad() {
        System.getProperty("abc");
    }

    public static void probeLogState() {
        Thread.currentThread().getState();
    }

    public static void probeLogs() {
        System.getProperty("abc");
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeObjects() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeOrientation() {
        System.getProperty("abc");
    }

    public static void probeOverrides() {
        System.getProperty("abc");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProxy() {
        System.getProperty("abc");
    }

    public static void probeRefresh() {
        System.getProperty("abc");
    }

    public static void probeReset() {
        System.getProperty("abc");
    }

    public static void probeSettings() {
        System.getProperty("abc");
    }

    public static void probeStartupConfig() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStateCheck() {
        Thread.currentThread().getState();
    }

    public static void probeSystemDefaults() {
        System.getProperties();
        TimeZone.getDefault();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidStackTraces() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void probeValue() {
        System.getProperty("abc");
    }

    public static void probeValues() {
        Thread.State.values();
    }

    public static void probeWebClient() {
        System.getProperty("abc");
    }

    public static void probeWidth() {
        System.getProperty("abc");
    }

    public static void probeYieldConfig() {
        Thread.yield();
    }

    public static void readCharset() {
        Charset.defaultCharset();
    }

    public static void readConfig() {
        System.getProperty("abc");
    }

    public static void readConfigEntry() {
        System.getProperty("abc");
    }

    public static void readConfigFlags() {
        Boolean.getBoolean("abc");
    }

    public static void readConfigLimit() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void readConfigMode() {
        System.getProperty("abc");
    }

    public static void readConfigPath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void readConfigSize() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".length();
    }

    public static void readConfigState() {
        Thread.currentThread().getState();
    }

    public static void readConfigTimeout() {
        System.getProperty("abc");
    }

    public static void readConfigValues() {
        Thread.State.values();
    }

    public static void readConfigVersion() {
        System.getProperty("java.version");
    }

    public static void readDefaults() {
        TimeZone.getDefault();
    }

    public static void readFlag() {
        Boolean.getBoolean("abc");
    }

    public static void readFlags() {
        Boolean.getBoolean("abc");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readOverrides() {
        System.getProperty("abc");
    }

    public static void readScreen() {
        System.getProperty("abc");
    }

    public static void readSettings() {
        System.getProperty("abc");
    }

    public static void readTimeZone() {
        TimeZone.getDefault();
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void recordConfig() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshConfig() {
        System.currentTimeMillis();
    }

    public static void refreshFlow() {
        System.currentTimeMillis();
    }

    public static void refreshNewsConfig() {
        System.currentTimeMillis();
    }

    public static void releaseFlow() {
        Thread.interrupted();
    }

    public static void reload() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void reloadConfig() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void reloadFlags() {
        Boolean.getBoolean("abc");
    }

    public static void reloadFlow() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void reloadSettings() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void reportSettings() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resetConfig() {
        Thread.interrupted();
    }

    public static void resetDefaults() {
        TimeZone.getDefault();
    }

    public static void resetFlow() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void save() {
        System.out.flush();
    }

    public static void saveConfig() {
        System.out.flush();
    }

    public static void saveSettings() {
        System.out.flush();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void startConfig() {
        System.nanoTime();
    }

    public static void startFlow() {
        System.nanoTime();
    }

    public static void stepFlow() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void storeConfig() {
        System.out.flush();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void syncConfig() {
        Thread.holdsLock(new Object());
    }

    public static void syncValues() {
        Thread.State.values();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void touchEntries() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void updateStamp() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void validateConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void warmUpCompiler() {
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
    }

    public static void warmUpConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpConfigSocket() {
        ClassLoader.getSystemClassLoader();
        InetAddress.getLoopbackAddress();
    }

    public static void warmUpDefaults() {
        ClassLoader.getSystemClassLoader();
        TimeZone.getDefault();
    }

    public static void warmUpFlow() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void warmUpObjects() {
        ClassLoader.getSystemClassLoader();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUpPackageList() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
    }

    public static void warmUpRandomUuid() {
        ClassLoader.getSystemClassLoader();
        Math.random();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUpRuntimeState() {
        ClassLoader.getSystemClassLoader();
        Runtime.getRuntime();
    }

    public static void warmUpStrictMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpTop() {
        ClassLoader.getSystemClassLoader();
    }
}
