package app.core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSender {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void calendarThreadCheck() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clean() {
        new ArrayList<String>(4).clear();
    }

    public static void clearPropAndCosh() {
        System.getProperty("java.version");
        StrictMath.cosh(1.0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void floorDivOnly() {
        Math.floorDiv(26423, 4674);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushProbe() {
        System.out.flush();
    }

    public static void flushSender() {
        System.out.flush();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void loadTopAppResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void logAcosAndSockets() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.acos(0.5);
        SocketFactory.getDefault();
    }

    public static void logAsinAndFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void logAtan() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.atan(1.0);
    }

    public static void logAtanOnly() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.atan(1.0);
    }

    public static void logBeforeAndHash() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().before(new Object());
        Objects.hash(11111, "abc");
    }

    public static void logClick() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logCompileAndFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void logCompileAndTopApp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Pattern.compile("[a-z]+");
    }

    public static void logConsole() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.console();
    }

    public static void logCoshAndProps() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.cosh(1.0);
        System.getProperties();
    }

    public static void logDateAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void logDateAndThread() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
        Thread.currentThread();
    }

    public static void logEnvAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void logExpAndFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void logFloorDivAbs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Math.floorDiv(26423, 4674);
        Math.abs(-11111);
    }

    public static void logFlush() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logIdentityAndClear() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.identityHashCode(new Object());
    }

    public static void logLoaderState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemClassLoader();
    }

    public static void logPrintAndExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.out.print("");
        StrictMath.exp(2.0);
    }

    public static void logRandomState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Random(11111L).nextInt();
    }

    public static void logRandomUuid() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
    }

    public static void logResourceAndDate() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void logResourceAndPackages() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void logResourceAndSockets() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        SocketFactory.getDefault();
    }

    public static void logResourceAndUuid() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void logSend() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logThreadAndUuid() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void logThreadState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread().getState();
    }

    public static void logUuidAndEnv() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void logUuidAndMax() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        Math.max(11111, 2222);
    }

    public static void logUuidAndPackage() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void nextDownOnly() {
        Math.nextDown(1.5f);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareSender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeTimerStart() {
        System.nanoTime();
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetSender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void retryPending() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void send() {
        System.out.flush();
    }

    public static void sendAdapterClick() {
        System.out.flush();
    }

    public static void sendFailed() {
        System.out.flush();
    }

    public static void sendInit() {
        System.out.flush();
    }

    public static void sendPending() {
        System.out.flush();
    }

    public static void sendProbe() {
        System.out.flush();
    }

    public static void sendQueued() {
        System.out.flush();
    }

    public static void sendState() {
        System.out.flush();
    }

    public static void sendStats() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
