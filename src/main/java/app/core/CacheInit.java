package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheInit {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void build() {
        System.getProperty("java.version");
    }

    public static void buildCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheCheck() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheFill() {
        new SoftReference<>(new Object()).get();
        Arrays.fill(new int[4], 7);
    }

    public static void cacheFlush() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheInit() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheInitCheck() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheKeyCheck() {
        new SoftReference<>(new Object()).get();
        System.getProperties().keySet();
    }

    public static void cacheListener() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheLoad() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheProbe() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheRead() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheReady() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheScreenSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheSetup() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheSnapshot() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheStats() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheStatus() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheTrim() {
        new SoftReference<>(new Object()).get();
        " abc ".trim();
    }

    public static void cacheVerify() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheWarm() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCacheEntry() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkFloor() {
        StrictMath.floor(11111.5);
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearAlt() {
        Calendar.getInstance().clear();
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheDelegate() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheEmpty() {
        new SoftReference<>(new Object()).get();
        "abc".isEmpty();
    }

    public static void clearCacheEntries() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheFlags() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheFolder() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheMask() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheName() {
        new SoftReference<>(new Object()).get();
        Thread.currentThread().getName();
    }

    public static void clearCacheOrder() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheScale() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearFieldCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearStatsAgain() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void fillCache() {
        Arrays.fill(new int[4], 7);
        new SoftReference<>(new Object()).get();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushAll() {
        System.out.flush();
    }

    public static void flushCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void flushCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void flushPending() {
        System.out.flush();
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void heal() {
        System.currentTimeMillis();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initAdCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initAll() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheAlt() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheAndLocale() {
        new SoftReference<>(new Object()).get();
        Locale.getDefault();
    }

    public static void initCacheCheck() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheConfig() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheDefault() {
        new SoftReference<>(new Object()).get();
        Locale.getDefault();
    }

    public static void initCacheDefaults() {
        new SoftReference<>(new Object()).get();
        Locale.getDefault();
    }

    public static void initCacheDir() {
        new SoftReference<>(new Object()).get();
        System.getProperty("user.dir");
    }

    public static void initCacheEntries() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheEntry() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheFlags() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheFormat() {
        new SoftReference<>(new Object()).get();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void initCacheKey() {
        new SoftReference<>(new Object()).get();
        System.getProperties().keySet();
    }

    public static void initCacheLoad() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheLoader() {
        new SoftReference<>(new Object()).get();
        ClassLoader.getSystemClassLoader();
    }

    public static void initCacheLookup() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheMain() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheOnly() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheRead() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheSecond() {
        new SoftReference<>(new Object()).get();
        TimeUnit.SECONDS.toMillis(1L);
    }

    public static void initCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheSockets() {
        new SoftReference<>(new Object()).get();
        SocketFactory.getDefault();
    }

    public static void initCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheSync() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheTables() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheTasks() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheValues() {
        new SoftReference<>(new Object()).get();
        Integer.valueOf(11111);
    }

    public static void initCacheWarm() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheWrite() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCalendar() {
        Calendar.getInstance();
    }

    public static void initCalendarCache() {
        Calendar.getInstance();
        new SoftReference<>(new Object()).get();
    }

    public static void initClick() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initCounters() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initDefaults() {
        Locale.getDefault();
    }

    public static void initDisk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initEntries() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initFieldCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void initHash() {
        Objects.hash(11111, "abc");
    }

    public static void initHeightCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initIndex() {
        "abc".indexOf('b');
    }

    public static void initKeys() {
        System.getProperties().keySet();
    }

    public static void initLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initLimits() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initLocale() {
        Locale.getDefault();
    }

    public static void initMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void initMethodCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initNavCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initPrefs() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initPrimary() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initProperties() {
        System.getProperties();
    }

    public static void initRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initRenderer() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initSecondary() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initSettings() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initStorage() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initStore() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initTertiary() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initThreads() {
        Thread.activeCount();
    }

    public static void initTimers() {
        System.nanoTime();
    }

    public static void initValues() {
        Integer.valueOf(11111);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void invokeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void nest() {
        System.identityHashCode(new Object());
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preloadCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareAppId() {
        Thread.currentThread().getId();
    }

    public static void prepareAppPackage() {
        Package.getPackages();
    }

    public static void prepareCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCacheData() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCacheEntries() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCacheEntry() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCacheInit() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCacheTable() {
        new SoftReference<>(new Object()).get();
    }

    public static void prepareCallback() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void prepareConfig() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareCount() {
        Thread.activeCount();
    }

    public static void prepareElapsed() {
        System.nanoTime();
    }

    public static void prepareState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareSuccess() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareTitle() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void primeCache() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
        new SoftReference<>(new Object()).get();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCacheClass() {
        new SoftReference<>(new Object()).get();
        Object.class.getName();
    }

    public static void probeCacheInit() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheLoad() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheLookup() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndTopApp() {
        Calendar.getInstance();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClearStatus() {
        Calendar.getInstance().clear();
    }

    public static void probeCloseAll() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConfigIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnqueueState() {
        new ArrayDeque<String>().offer("abc");
    }

    public static void probeErrorCode() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorText() {
        new Throwable("abc").getMessage();
        String.valueOf(11111);
    }

    public static void probeFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeFloorPrint() {
        StrictMath.floor(11111.5);
        System.out.print("");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void probeHoldsCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeLogState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeLoginDays() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void probeMethodSet() {
        Collections.emptySet();
    }

    public static void probeNullTag() {
        Objects.isNull("abc");
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probeReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeRetryBoxed() {
        System.currentTimeMillis();
    }

    public static void probeRetryCount() {
        Thread.activeCount();
    }

    public static void probeRetryHandler() {
        System.currentTimeMillis();
    }

    public static void probeSocketsAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void probeStartupCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeSuccessIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeTag() {
        System.currentTimeMillis();
    }

    public static void probeTagInit() {
        System.currentTimeMillis();
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeWrite() {
        System.out.flush();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void readStream() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void resizeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void restoreCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void save() {
        System.out.flush();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void use() {
        System.identityHashCode(new Object());
    }

    public static void validateCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void verifyCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmAdapterCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmCacheData() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmLogs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpBuild() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpConfig() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpEntries() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpImage() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpIndex() {
        "abc".indexOf('b');
    }

    public static void warmUpKeys() {
        System.getProperties().keySet();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpOaid() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }

    public static void warmUpSystemCalls() {
        System.lineSeparator();
    }

    public static void warmUpUtil() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpValues() {
        Integer.valueOf(11111);
    }

    public static void zip() {
        new CRC32().getValue();
    }
}
