package core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationTasks {
    public static void applyStyle() {
        StrictMath.sqrt(11111.0);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cancelLights() {
        new StringBuilder("abc").setLength(0);
    }

    public static void cancelNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void cancelTimeout() {
        new StringBuilder("abc").setLength(0);
    }

    public static void cancelVibration() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clearActions() {
        Calendar.getInstance().clear();
    }

    public static void clearBadge() {
        Calendar.getInstance().clear();
    }

    public static void clearCategory() {
        Calendar.getInstance().clear();
    }

    public static void clearSortKey() {
        Arrays.sort(new int[] {3, 1, 2});
        System.getProperties().keySet();
    }

    public static void clearTicker() {
        Calendar.getInstance().clear();
    }

    public static void collapseGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void expandGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void lowerPriority() {
        "ABC".toLowerCase(Locale.ROOT);
        Thread.currentThread().getPriority();
    }

    public static void muteSound() {
        System.identityHashCode(new Object());
    }

    public static void postNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareActions() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareBadge() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareCategory() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareColor() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void prepareLights() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void preparePriority() {
        Thread.currentThread().getPriority();
    }

    public static void prepareProgress() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareSortKey() {
        Arrays.sort(new int[] {3, 1, 2});
        System.getProperties().keySet();
    }

    public static void prepareSound() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareStyle() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareTicker() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareTimeout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareVibration() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareWhen() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCountAndAtan() {
        Thread.activeCount();
        StrictMath.atan(1.0);
    }

    public static void probeActiveCountAndCbrt() {
        Thread.activeCount();
        StrictMath.cbrt(27.0);
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinAndPackages() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarBeforeTwice() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAcos() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(0.5);
    }

    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeCloneAndCompile() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeConsoleAndCommand() {
        System.console();
        new ProcessBuilder("true").command();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCoshAndResource() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatAndFuse() {
        SimpleDateFormat.getInstance().format(new Date());
        TopApp.getFuse();
    }

    public static void probeDateFormatTwice() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDisableAndFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeDisableAndNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeDisableAndPackages() {
        Package.getPackages();
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndRandomUuid() {
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeFormatAndPrint() {
        String.format(Locale.ROOT, "%d", 11111);
        System.out.print("");
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeHashAndClear() {
        Objects.hash(11111, "abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndClear() {
        Locale.getDefault();
    }

    public static void probeLocaleAndThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void probeLocaleAndToString() {
        Locale.getDefault();
        Objects.toString("abc");
    }

    public static void probeLockAndAddExact() {
        Thread.holdsLock(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMaxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMixedCalendar() {
        Calendar.getInstance();
    }

    public static void probeNotificationActions() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationBadge() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationChannel() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationDigest() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        new CRC32().getValue();
    }

    public static void probeNotificationFilters() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationGroup() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.currentThread().getThreadGroup();
    }

    public static void probeNotificationHistory() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationIcons() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationLedger() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationLights() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationLocale() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Locale.getDefault();
    }

    public static void probeNotificationPriority() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.currentThread().getPriority();
    }

    public static void probeNotificationQueue() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        new ArrayDeque<String>().poll();
    }

    public static void probeNotificationSnooze() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationSound() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationStyle() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationSummary() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationTicker() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationTimeout() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationVisibility() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeParseAndCbrt() {
        Integer.parseInt("11111");
        StrictMath.cbrt(27.0);
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void probeResourceAndMax() {
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void probeResourceStreamAndFormat() {
        ClassLoader.getSystemResourceAsStream("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTrigAndAbs() {
        StrictMath.tan(1.0);
        Math.abs(-11111);
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeYieldAndIsNull() {
        Thread.yield();
        Objects.isNull("abc");
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void raisePriority() {
        Thread.currentThread().getPriority();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resetColor() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetProgress() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetWhen() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void updateBadge() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}
