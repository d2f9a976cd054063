package app.core;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickHelper {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindClick() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindClickHelper() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindClicks() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClick() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClickInterval() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClicks() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkMiuiState() {
        Thread.currentThread().getState();
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendarFrame() {
        Calendar.getInstance().clear();
    }

    public static void clearClick() {
        Calendar.getInstance().clear();
    }

    public static void clearClickState() {
        Calendar.getInstance().clear();
    }

    public static void clearClicks() {
        Calendar.getInstance().clear();
    }

    public static void clearSizeState() {
        Calendar.getInstance().clear();
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void click() {
        System.identityHashCode(new Object());
    }

    public static void clickAction() {
        System.identityHashCode(new Object());
    }

    public static void clickCancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clickCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clickCount() {
        Thread.activeCount();
    }

    public static void clickEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clickFallback() {
        System.identityHashCode(new Object());
    }

    public static void clickFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clickHelp() {
        System.identityHashCode(new Object());
    }

    public static void clickHelperCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clickHelperInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void clickHelperRun() {
        Thread.currentThread().isAlive();
    }

    public static void clickHelperState() {
        Thread.currentThread().getState();
    }

    public static void clickInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void clickLabel() {
        System.identityHashCode(new Object());
    }

    public static void clickLinkSetup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void clickLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clickLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void clickNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void clickOnce() {
        System.identityHashCode(new Object());
    }

    public static void clickPrepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void clickPrint() {
        System.out.print("");
    }

    public static void clickProbe() {
        System.identityHashCode(new Object());
    }

    public static void clickRecord() {
        System.currentTimeMillis();
    }

    public static void clickReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clickSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void clickStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void clickTouch() {
        System.currentTimeMillis();
    }

    public static void clickTrack() {
        System.currentTimeMillis();
    }

    public static void clickVerify() {
        Objects.equals("abc", "abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void comparePackageAsset() {
        Integer.compare(11111, 2222);
        Package.getPackages();
    }

    public static void countClick() {
        Thread.activeCount();
    }

    public static void countClicks() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerAndConcat() {
        Pattern.compile("[a-z]+");
        "abc".concat("def");
    }

    public static void endClick() {
        new StringBuilder("abc").setLength(0);
    }

    public static void finalizeClick() {
        System.identityHashCode(new Object());
    }

    public static void finishClick() {
        new StringBuilder("abc").setLength(0);
    }

    public static void finishNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void handleAdClick() {
        Thread.currentThread().isAlive();
    }

    public static void handleAdTap() {
        System.currentTimeMillis();
    }

    public static void handleClick() {
        Thread.currentThread().isAlive();
    }

    public static void handleEvent() {
        Thread.currentThread().isAlive();
    }

    public static void handleReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void initClick() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initClicks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initTracker() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logAction() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logClick() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logClickInit() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logCreate() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logImpression() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logLoad() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logMetrics() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logShow() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logShowAttempt() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logShown() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logSlot() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logView() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void markClicked() {
        System.currentTimeMillis();
    }

    public static void markExtras() {
        System.currentTimeMillis();
    }

    public static void markIntent() {
        System.currentTimeMillis();
    }

    public static void markReady() {
        System.currentTimeMillis();
    }

    public static void markTitle() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void onClick() {
        System.identityHashCode(new Object());
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openClick() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openClickAgain() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareClick() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareClicks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareGet() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void prepareRetry() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndEnv() {
        Math.abs(-11111);
        System.getenv("abc");
    }

    public static void probeAbsOnly() {
        Math.abs(-11111);
    }

    public static void probeAbsValues() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void probeAppendState() {
        new StringBuilder().append("abc");
    }

    public static void probeArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeBind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeClick() {
        System.identityHashCode(new Object());
    }

    public static void probeClickAlt() {
        System.identityHashCode(new Object());
    }

    public static void probeClickBody() {
        System.identityHashCode(new Object());
    }

    public static void probeClickCount() {
        Thread.activeCount();
    }

    public static void probeClickEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeClickState() {
        Thread.currentThread().getState();
    }

    public static void probeClickTarget() {
        System.identityHashCode(new Object());
    }

    public static void probeClickWithdraw() {
        System.identityHashCode(new Object());
    }

    public static void probeClicks() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCloseState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeCtorClick() {
        System.identityHashCode(new Object());
    }

    public static void probeEnqueueClick() {
        new ArrayDeque<String>().offer("abc");
    }

    public static void probeErrorClick() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorLog() {
        new Throwable("abc").getMessage();
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeGestures() {
        System.identityHashCode(new Object());
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIterations() {
        System.identityHashCode(new Object());
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeMaxCount() {
        Math.max(11111, 2222);
        Thread.activeCount();
    }

    public static void probeMeasure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeOutAppLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeReaderClose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeSaveState() {
        System.out.flush();
    }

    public static void probeStateReport() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSuccessClick() {
        System.identityHashCode(new Object());
    }

    public static void probeTag() {
        System.currentTimeMillis();
    }

    public static void probeTap() {
        System.currentTimeMillis();
    }

    public static void probeTaps() {
        System.identityHashCode(new Object());
    }

    public static void probeTargets() {
        System.identityHashCode(new Object());
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTouch() {
        System.currentTimeMillis();
    }

    public static void probeTouches() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void recordAction() {
        System.currentTimeMillis();
    }

    public static void recordBack() {
        System.currentTimeMillis();
    }

    public static void recordClick() {
        System.currentTimeMillis();
    }

    public static void recordClickState() {
        System.currentTimeMillis();
    }

    public static void recordClose() {
        System.currentTimeMillis();
    }

    public static void recordCreativeClick() {
        System.currentTimeMillis();
    }

    public static void recordDevice() {
        System.currentTimeMillis();
    }

    public static void recordDislike() {
        System.currentTimeMillis();
    }

    public static void recordDisplay() {
        System.currentTimeMillis();
    }

    public static void recordDuration() {
        Duration.ofSeconds(60L);
    }

    public static void recordEcpm() {
        System.currentTimeMillis();
    }

    public static void recordEvent() {
        System.currentTimeMillis();
    }

    public static void recordExposure() {
        System.currentTimeMillis();
    }

    public static void recordFailure() {
        new Throwable("abc").getMessage();
    }

    public static void recordGdt() {
        System.currentTimeMillis();
    }

    public static void recordImpression() {
        System.currentTimeMillis();
    }

    public static void recordInitFailure() {
        new Throwable("abc").getMessage();
    }

    public static void recordInitSuccess() {
        System.currentTimeMillis();
    }

    public static void recordIntent() {
        System.currentTimeMillis();
    }

    public static void recordLoad() {
        System.currentTimeMillis();
    }

    public static void recordOpen() {
        System.currentTimeMillis();
    }

    public static void recordPause() {
        System.currentTimeMillis();
    }

    public static void recordPosition() {
        System.currentTimeMillis();
    }

    public static void recordRead() {
        System.currentTimeMillis();
    }

    public static void recordScroll() {
        System.currentTimeMillis();
    }

    public static void recordShow() {
        System.currentTimeMillis();
    }

    public static void recordSplash() {
        System.currentTimeMillis();
    }

    public static void recordSuccess() {
        System.currentTimeMillis();
    }

    public static void recordTouch() {
        System.currentTimeMillis();
    }

    public static void recordTrace() {
        System.currentTimeMillis();
    }

    public static void recordUpdate() {
        System.currentTimeMillis();
    }

    public static void recordView() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void registerClick() {
        Thread.currentThread().getThreadGroup();
    }

    public static void releaseClick() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseClicks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportClick() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetClick() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetClickCount() {
        Thread.activeCount();
    }

    public static void resetClickState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetClicks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetLayout() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void saveClicks() {
        System.out.flush();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void setupClick() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startClick() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startCoarse() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startLocation() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void touchClickArea() {
        System.currentTimeMillis();
    }

    public static void touchClickCount() {
        Thread.activeCount();
    }

    public static void touchClickDelay() {
        System.currentTimeMillis();
    }

    public static void touchClickState() {
        System.currentTimeMillis();
    }

    public static void touchClickTarget() {
        System.currentTimeMillis();
    }

    public static void touchClickTime() {
        System.currentTimeMillis();
    }

    public static void touchNextDown() {
        Math.nextDown(1.5f);
    }

    public static void touchRewardState() {
        System.currentTimeMillis();
    }

    public static void touchSetup() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void trackClick() {
        System.currentTimeMillis();
    }

    public static void trackClick2() {
        System.currentTimeMillis();
    }

    public static void trackClicks() {
        System.currentTimeMillis();
    }

    public static void trackFailure() {
        new Throwable("abc").getMessage();
    }

    public static void trackImpression() {
        System.currentTimeMillis();
    }

    public static void trackLeave() {
        System.currentTimeMillis();
    }

    public static void trackLoad() {
        System.currentTimeMillis();
    }

    public static void trackOpen() {
        System.currentTimeMillis();
    }

    public static void trackTap() {
        System.currentTimeMillis();
    }

    public static void trackView() {
        System.currentTimeMillis();
    }

    public static void unbindClicks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmClick() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpJson() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }
}
