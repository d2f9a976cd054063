package chip.cpu.sys.interfaces.activity;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectAppState() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeActivityCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeActivityCalendar() {
        Calendar.getInstance();
    }

    public static void probeActivityCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeActivityCount() {
        Thread.activeCount();
    }

    public static void probeActivityDate() {
        new Date();
    }

    public static void probeActivityExtras() {
        System.identityHashCode(new Object());
    }

    public static void probeActivityFlags() {
        Boolean.valueOf("true");
    }

    public static void probeActivityHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeActivityIds() {
        Thread.currentThread().getId();
    }

    public static void probeActivityLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeActivityLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeActivityLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeActivityLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeActivityTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeAppResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeAppRoot() {
        System.identityHashCode(new Object());
    }

    public static void probeAppState() {
        Thread.currentThread().getState();
    }

    public static void probeArcSine() {
        StrictMath.sin(1.0);
    }

    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    public static void probeBack() {
        System.identityHashCode(new Object());
    }

    public static void probeBackgroundInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBanner() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarOnly() {
        Calendar.getInstance();
    }

    public static void probeCbrtConsole() {
        StrictMath.cbrt(27.0);
        System.console();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCurrentState() {
        Thread.currentThread().getState();
    }

    public static void probeDateFormatEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateSocketAtan() {
        new Date();
        SocketFactory.getDefault();
        StrictMath.atan(1.0);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorDivAndMax() {
        Math.floorDiv(26423, 4674);
        Math.max(11111, 2222);
    }

    public static void probeFloorEnv() {
        StrictMath.floor(11111.5);
        System.getenv("abc");
    }

    public static void probeFormatAndFuse() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
    }

    public static void probeFragment() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeGuideInflate() {
        new Inflater().end();
    }

    public static void probeGuideStatus() {
        Thread.currentThread().getState();
    }

    public static void probeGuideViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLifecycle() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderStatus() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMenu() {
        System.identityHashCode(new Object());
    }

    public static void probeNextDownStack() {
        Math.nextDown(1.5f);
        Thread.currentThread().getStackTrace();
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probePackageDate() {
        Package.getPackages();
        new Date();
    }

    public static void probePair() {
        System.identityHashCode(new Object());
    }

    public static void probePool() {
        System.identityHashCode(new Object());
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeResume() {
        Thread.yield();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusDetail() {
        Thread.currentThread().getState();
    }

    public static void probeStorageStats() {
        new File("abc").getFreeSpace();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTask() {
        Thread.currentThread().isAlive();
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadStack() {
        Thread.currentThread();
        Thread.currentThread().getStackTrace();
    }

    public static void probeTimingCheck() {
        System.nanoTime();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
    }

    public static void probeToolbar() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidFromBytes() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void probeVector() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldAndFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseActivityState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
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
