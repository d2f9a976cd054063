package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LogHelper {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void idleHook() {
        Thread.yield();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void logCheck() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logClick() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logConfig() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logDateAndThread() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
        Thread.currentThread();
    }

    public static void logDebug() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logEquals() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Objects.equals("abc", "abc");
    }

    public static void logEvents() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logInfo() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logInit() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logInstall() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logLaunch() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logPrepare() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logQueueState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new ArrayDeque<String>().poll();
    }

    public static void logRun() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logSessionState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logSetup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logStart() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logStartup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logText() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        String.valueOf(11111);
    }

    public static void logTrace() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logTrackingState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndTopApp() {
        Calendar.getInstance();
    }

    public static void probeCalendarBeforeAndSockets() {
        Calendar.getInstance().before(new Object());
        SocketFactory.getDefault();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCompilerAndDate() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeCompilerCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleAndFuse() {
        System.console();
        TopApp.getFuse();
    }

    public static void probeDateAndLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeExpAndStackTraces() {
        StrictMath.exp(2.0);
        Thread.getAllStackTraces();
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFloorDivAndFormat() {
        Math.floorDiv(26423, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorDivAndUuid() {
        Math.floorDiv(26423, 4674);
        UUID.randomUUID();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFuseAndAsin() {
        TopApp.getFuse();
        StrictMath.asin(0.5);
    }

    public static void probeFuseAndFloorDiv() {
        TopApp.getFuse();
        Math.floorDiv(26423, 4674);
    }

    public static void probeFuseAndMax() {
        TopApp.getFuse();
        Math.max(11111, 2222);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLevels() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeLogLevel() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMathAndSockets() {
        StrictMath.sqrt(11111.0);
        SocketFactory.getDefault();
    }

    public static void probeNextDownAndCalendar() {
        Math.nextDown(1.5f);
        Calendar.getInstance();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePropertiesAndFormat() {
        System.getProperties();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeResourcesAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStdoutAndLoader() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTags() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadCountAndMax() {
        Thread.currentThread();
        Thread.activeCount();
        Math.max(11111, 2222);
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidAndOutput() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
