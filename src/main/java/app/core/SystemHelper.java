package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemHelper {
    public static void afterStore() {
        Calendar.getInstance().after(new Object());
    }

    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void cachePut() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompileState() {
        Pattern.compile("[a-z]+");
    }

    public static void checkExp() {
        StrictMath.exp(2.0);
    }

    public static void checkOnInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeAsinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void copyState() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void dismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void handleError() {
        new Throwable("abc").getMessage();
    }

    public static void hydrate() {
        System.identityHashCode(new Object());
    }

    public static void idle() {
        Thread.yield();
    }

    public static void initHelper() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void listRegisteredPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadEnvAndStream() {
        System.getenv("abc");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void parseDateAndMath() {
        LocalDate.parse("2020-01-01");
        StrictMath.sqrt(11111.0);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareAssets() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareHelper() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRuntime() {
        Runtime.getRuntime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAfterJoin() {
        Calendar.getInstance().after(new Object());
        String.join(",", "a", "b");
    }

    public static void probeBeforeAppend() {
        Calendar.getInstance().before(new Object());
        new StringBuilder().append("abc");
    }

    public static void probeCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeFailurePost() {
        new Throwable("abc").getMessage();
    }

    public static void probeFailureState() {
        new Throwable("abc").getMessage();
    }

    public static void probeFileName() {
        new File("abc").getName();
        Thread.currentThread().getName();
    }

    public static void probeFuseState() {
        TopApp.getFuse();
    }

    public static void probeHeight() {
        System.identityHashCode(new Object());
    }

    public static void probeHelper() {
        System.identityHashCode(new Object());
    }

    public static void probeHelperCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeHelperState() {
        Thread.currentThread().getState();
    }

    public static void probeInitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInternalFlag() {
        Boolean.valueOf("true");
    }

    public static void probeLineEnding() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNanos() {
        System.nanoTime();
    }

    public static void probeOutputStream() {
        System.out.flush();
    }

    public static void probeRetryBox() {
        System.currentTimeMillis();
    }

    public static void probeRetrySuffix() {
        System.currentTimeMillis();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSocketTimeouts() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsCosh() {
        SocketFactory.getDefault();
        StrictMath.cosh(1.0);
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStep15Stub() {
        System.nanoTime();
    }

    public static void probeStopped() {
        System.identityHashCode(new Object());
    }

    public static void probeSuspend() {
        System.identityHashCode(new Object());
    }

    public static void probeTagPrefix() {
        System.currentTimeMillis();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeMillis() {
        System.currentTimeMillis();
    }

    public static void probeTopLocale() {
        Locale.getDefault();
    }

    public static void probeUrlBuilder() {
        URI.create("http://localhost/");
        new StringBuilder("abc");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readInitValue() {
        Integer.valueOf(11111);
    }

    public static void readRuntime() {
        Runtime.getRuntime();
    }

    public static void readTitleState() {
        Thread.currentThread().getState();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshHelper() {
        System.currentTimeMillis();
    }

    public static void refreshHelperState() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void resetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCompileProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void runHelperCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runHelperProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runStep15Alt() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void touchAll() {
        System.currentTimeMillis();
    }

    public static void touchBase() {
        System.currentTimeMillis();
    }

    public static void touchCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void touchCalendar() {
        Calendar.getInstance();
    }

    public static void touchCalendarAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void touchCalendarAndAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void touchCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void touchCalendarConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void touchCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void touchCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void touchCalendarState() {
        Calendar.getInstance();
    }

    public static void touchCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void touchCallbacks() {
        System.currentTimeMillis();
    }

    public static void touchClearProperty() {
        System.clearProperty("abc");
    }

    public static void touchClock() {
        Clock.systemUTC().millis();
    }

    public static void touchClose() {
        System.currentTimeMillis();
    }

    public static void touchCompare() {
        Integer.compare(11111, 2222);
    }

    public static void touchCompileAndFloor() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void touchConfig() {
        System.currentTimeMillis();
    }

    public static void touchConsole() {
        System.console();
    }

    public static void touchConsoles() {
        System.currentTimeMillis();
    }

    public static void touchCounters() {
        System.currentTimeMillis();
    }

    public static void touchDateCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void touchDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void touchDates() {
        new Date();
    }

    public static void touchDefault() {
        Locale.getDefault();
    }

    public static void touchDefaults() {
        Locale.getDefault();
    }

    public static void touchDisk() {
        System.currentTimeMillis();
    }

    public static void touchEnabled() {
        System.currentTimeMillis();
    }

    public static void touchEntry() {
        System.currentTimeMillis();
    }

    public static void touchExpDate() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void touchFlagState() {
        System.currentTimeMillis();
    }

    public static void touchFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void touchFloorDivTwo() {
        Math.floorDiv(26423, 4674);
    }

    public static void touchFloorState() {
        StrictMath.floor(11111.5);
    }

    public static void touchFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void touchFragment() {
        System.currentTimeMillis();
    }

    public static void touchFuse() {
        TopApp.getFuse();
    }

    public static void touchFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void touchGoldState() {
        System.currentTimeMillis();
    }

    public static void touchHash() {
        Objects.hash(11111, "abc");
    }

    public static void touchHashEntry() {
        Objects.hash(11111, "abc");
    }

    public static void touchHashes() {
        Objects.hash(11111, "abc");
    }

    public static void touchHelper() {
        System.currentTimeMillis();
    }

    public static void touchHelperCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void touchHelperFour() {
        System.currentTimeMillis();
    }

    public static void touchHelperOne() {
        System.currentTimeMillis();
    }

    public static void touchHelperThree() {
        System.currentTimeMillis();
    }

    public static void touchHelperTwo() {
        System.currentTimeMillis();
    }

    public static void touchIconState() {
        System.currentTimeMillis();
    }

    public static void touchIdentity() {
        System.identityHashCode(new Object());
    }

    public static void touchIdentityAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void touchIdentityAndCompiler() {
        System.identityHashCode(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void touchInitState() {
        System.currentTimeMillis();
    }

    public static void touchLevelState() {
        System.currentTimeMillis();
    }

    public static void touchLocale() {
        Locale.getDefault();
    }

    public static void touchLocales() {
        Locale.getAvailableLocales();
    }

    public static void touchLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void touchMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void touchMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void touchMathState() {
        StrictMath.sqrt(11111.0);
    }

    public static void touchMaxFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void touchMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void touchName() {
        Thread.currentThread().getName();
    }

    public static void touchNetwork() {
        System.currentTimeMillis();
    }

    public static void touchNextDown() {
        Math.nextDown(1.5f);
    }

    public static void touchNonNullState() {
        Objects.nonNull("abc");
    }

    public static void touchOnce() {
        System.currentTimeMillis();
    }

    public static void touchOne() {
        System.currentTimeMillis();
    }

    public static void touchPackageCount() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void touchPackageLookup() {
        Package.getPackages();
    }

    public static void touchPackageName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void touchPackages() {
        Package.getPackages();
    }

    public static void touchPrintState() {
        System.out.print("");
    }

    public static void touchProperties() {
        System.getProperties();
    }

    public static void touchRandom() {
        new Random(11111L).nextInt();
    }

    public static void touchReport() {
        System.currentTimeMillis();
    }

    public static void touchReportClose() {
        System.currentTimeMillis();
    }

    public static void touchResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void touchResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void touchRetry() {
        System.currentTimeMillis();
    }

    public static void touchRuntime() {
        Runtime.getRuntime();
    }

    public static void touchSession() {
        System.currentTimeMillis();
    }

    public static void touchSettings() {
        System.currentTimeMillis();
    }

    public static void touchSocket() {
        SocketFactory.getDefault();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void touchStateOne() {
        System.currentTimeMillis();
    }

    public static void touchStateTwo() {
        System.currentTimeMillis();
    }

    public static void touchStats() {
        System.currentTimeMillis();
    }

    public static void touchStrings() {
        String.valueOf(11111);
    }

    public static void touchSystem() {
        System.lineSeparator();
    }

    public static void touchSystemState() {
        System.lineSeparator();
    }

    public static void touchThreadAndPackage() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void touchThreadState() {
        Thread.currentThread().getState();
    }

    public static void touchThreads() {
        Thread.activeCount();
    }

    public static void touchTime() {
        System.currentTimeMillis();
    }

    public static void touchTimeout() {
        System.currentTimeMillis();
    }

    public static void touchTimer() {
        System.nanoTime();
    }

    public static void touchTimerInit() {
        System.nanoTime();
    }

    public static void touchTimes() {
        System.currentTimeMillis();
    }

    public static void touchTrace() {
        System.currentTimeMillis();
    }

    public static void touchUptime() {
        System.nanoTime();
    }

    public static void touchUuid() {
        UUID.randomUUID();
    }

    public static void touchUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void touchUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void touchValues() {
        Integer.valueOf(11111);
    }

    public static void touchWriter() {
        System.currentTimeMillis();
    }

    public static void touchZones() {
        TimeZone.getAvailableIDs();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpHelper() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndPackage() {
        Thread.yield();
        Package.getPackages();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
