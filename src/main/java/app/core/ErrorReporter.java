package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ErrorReporter {
    public static void addExactPairProbe() {
        Math.addExact(32634, 22413);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkErrors() {
        new Throwable("abc").getMessage();
    }

    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clean() {
        new ArrayList<String>(4).clear();
    }

    public static void cleanCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearErrors() {
        new Throwable("abc").getMessage();
    }

    public static void clearReports() {
        Calendar.getInstance().clear();
    }

    public static void collectErrors() {
        new Throwable("abc").getMessage();
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void computeFloorDivMod() {
        Math.floorDiv(26423, 4674);
        Math.floorMod(29649, 4674);
    }

    public static void consoleAndFloorProbe() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushErrors() {
        new Throwable("abc").getMessage();
    }

    public static void flushReports() {
        System.out.flush();
    }

    public static void formatAndCheckConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void hashAndFuse() {
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void invokeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void logError() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Throwable("abc").getMessage();
    }

    public static void logFailure() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Throwable("abc").getMessage();
    }

    public static void logRenderFailure() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Throwable("abc").getMessage();
    }

    public static void logReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logWarning() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nameUuidChecks() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void notifyErrors() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        new Throwable("abc").getMessage();
    }

    public static void notifyTouch() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void onPaused() {
        System.identityHashCode(new Object());
    }

    public static void onResumed() {
        System.identityHashCode(new Object());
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

    public static void prepareReport() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCauses() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeError() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void probeFail() {
        System.identityHashCode(new Object());
    }

    public static void probeFailureCb() {
        new Throwable("abc").getMessage();
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeGoldReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeHandlerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeHandlers() {
        System.identityHashCode(new Object());
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRetryNotice() {
        System.currentTimeMillis();
    }

    public static void probeRetryPost() {
        System.currentTimeMillis();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStyleState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWrite() {
        System.out.flush();
    }

    public static void querySocketOptions() {
        SocketFactory.getDefault();
    }

    public static void readEnvVariable() {
        System.getenv("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void recordError() {
        new Throwable("abc").getMessage();
    }

    public static void recordStatus() {
        System.currentTimeMillis();
    }

    public static void recordThreadInfo() {
        Thread.currentThread();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportAbnormal() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportActivity() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportAd() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportAlert() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportAll() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportAppError() {
        new Throwable("abc").getMessage();
    }

    public static void reportBanner() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportBitmap() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportBrandCheck() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportBuild() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportBuilder() {
        new StringBuilder("abc");
    }

    public static void reportButton() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportCallback() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportChannel() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportCheck() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportCleanup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportClick() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportCloseError() {
        new Throwable("abc").getMessage();
    }

    public static void reportCode() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportConfig() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportCount() {
        Thread.activeCount();
    }

    public static void reportCounts() {
        Thread.activeCount();
    }

    public static void reportCrash() {
        Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void reportCurrentError() {
        new Throwable("abc").getMessage();
    }

    public static void reportCycle() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDebug() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDefault() {
        Locale.getDefault();
    }

    public static void reportDefaults() {
        Locale.getDefault();
    }

    public static void reportDestroy() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDetach() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDetail() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDetails() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDevice() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDiagnostics() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportDraw() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportEmpty() {
        "abc".isEmpty();
    }

    public static void reportEncrypt() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportError() {
        new Throwable("abc").getMessage();
    }

    public static void reportErrorText() {
        new Throwable("abc").getMessage();
        String.valueOf(11111);
    }

    public static void reportErrors() {
        new Throwable("abc").getMessage();
    }

    public static void reportEvent() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportFailure() {
        new Throwable("abc").getMessage();
    }

    public static void reportFatal() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportFinishing() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportFolder() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportGold() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportHash() {
        Objects.hash(11111, "abc");
    }

    public static void reportIcon() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportIdle() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportInfo() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportInit() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportInitError() {
        new Throwable("abc").getMessage();
    }

    public static void reportIssue() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportLayout() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportLifecycleError() {
        new Throwable("abc").getMessage();
    }

    public static void reportLocale() {
        Locale.getDefault();
    }

    public static void reportLockState() {
        Thread.holdsLock(new Object());
    }

    public static void reportLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportLogo() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportMedia() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportMode() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportNonNull() {
        Objects.nonNull("abc");
    }

    public static void reportNone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportNotice() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportNull() {
        Objects.isNull("abc");
    }

    public static void reportOnce() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportOutApp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportParse() {
        Integer.parseInt("11111");
    }

    public static void reportPause() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportPending() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportPixel() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportProcess() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void reportRecord() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void reportRetry() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportRound() {
        Math.round(11111.5);
    }

    public static void reportSetup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportShow() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportSilently() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportSize() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportSkip() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStart() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStartup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStats() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStatus() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStep() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStreams() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportSuccess() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportSummary() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportSync() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportTag() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportTarget() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportThread() {
        Thread.currentThread();
    }

    public static void reportThreads() {
        Thread.activeCount();
    }

    public static void reportTimeout() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportTimer() {
        System.nanoTime();
    }

    public static void reportUsage() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportVideo() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportVisibility() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportVisibilityUpdate() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportWarning() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportWarnings() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetErrors() {
        new Throwable("abc").getMessage();
    }

    public static void resetStartError() {
        new Throwable("abc").getMessage();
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

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trackAdClick() {
        System.currentTimeMillis();
    }

    public static void trigAndStrings() {
        StrictMath.tan(1.0);
        String.valueOf(11111);
    }

    public static void validate() {
        Objects.nonNull("abc");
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

    public static void warmUpErrors() {
        new Throwable("abc").getMessage();
    }

    public static void warmUpReporter() {
        Runtime.getRuntime().freeMemory();
    }
}
