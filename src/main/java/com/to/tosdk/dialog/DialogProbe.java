package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogProbe {
    public static void addExactFloor() {
        Math.addExact(32634, 22413);
        StrictMath.floor(11111.5);
    }

    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAnimation() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkButtons() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkDialog() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDialogs() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkEqualsNull() {
        Objects.equals("abc", "abc");
        Objects.isNull("abc");
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkParsing() {
        Integer.parseInt("11111");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkTheme() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkWindow() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkWindowState() {
        Thread.currentThread().getState();
    }

    public static void clearAndPackage() {
        Package.getPackages();
    }

    public static void cloneAndFormat() {
        Calendar.getInstance().clone();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void commandAndCalendarBefore() {
        new ProcessBuilder("true").command();
        Calendar.getInstance().before(new Object());
    }

    public static void commandOnly() {
        new ProcessBuilder("true").command();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void dismissDialogs() {
        new StringBuilder("abc").setLength(0);
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void floorAndDown() {
        StrictMath.floor(11111.5);
        Math.nextDown(1.5f);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndClear() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void hashAndBefore() {
        Objects.hash(11111, "abc");
        Calendar.getInstance().before(new Object());
    }

    public static void hashFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void identifyAndFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initDialogState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndNextDown() {
        Locale.getDefault();
        Math.nextDown(1.5f);
    }

    public static void logDialog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxAndClear() {
        Math.max(11111, 2222);
    }

    public static void measureDialogs() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void notifyAndActive() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void notifyCalendarOnly() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void notifyList() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Collections.emptyList();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollThreadState() {
        Thread.currentThread().getState();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDialog() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDialogs() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printDate() {
        System.out.print("");
        new Date();
    }

    public static void printDialog() {
        System.out.print("");
    }

    public static void printDialogState() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAnimation() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBuilder() {
        new StringBuilder("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClipboard() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeCounter() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeDecor() {
        System.identityHashCode(new Object());
    }

    public static void probeDialog() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogFlags() {
        Boolean.valueOf("true");
    }

    public static void probeDialogMetrics() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeDialogReady() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogSize() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDialogTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeDismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeElapsed() {
        System.nanoTime();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeFocus() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentify() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeIncrement() {
        Math.incrementExact(11111);
    }

    public static void probeInsets() {
        System.identityHashCode(new Object());
    }

    public static void probeInterval() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLooper() {
        System.identityHashCode(new Object());
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePost() {
        System.out.flush();
    }

    public static void probeRun() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeShell() {
        System.identityHashCode(new Object());
    }

    public static void probeShow() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeSuffix() {
        System.identityHashCode(new Object());
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimerInit() {
        System.nanoTime();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readEnvSockets() {
        System.getenv("abc");
        SocketFactory.getDefault();
    }

    public static void readEnvVariable() {
        System.getenv("abc");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetDialogs() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runDialogChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void showDialogOnce() {
        String.valueOf(new char[] {'a'});
    }

    public static void showLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringOnly() {
        Objects.toString("abc");
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndIdentify() {
        Thread.yield();
    }
}
