package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void notifyChange() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyStatus() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCountAndAtan() {
        Thread.activeCount();
        StrictMath.atan(1.0);
    }

    public static void probeAsinAndPackages() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeAtanAndProperty() {
        StrictMath.atan(1.0);
        System.getProperty("java.version");
    }

    public static void probeBadgeCount() {
        Thread.activeCount();
    }

    public static void probeBadgeState() {
        Thread.currentThread().getState();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarBeforeTwice() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeChannelState() {
        Thread.currentThread().getState();
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandAndNotify() {
        new ProcessBuilder("true").command();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileAndIsNull() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndCommand() {
        System.console();
        new ProcessBuilder("true").command();
    }

    public static void probeConsoleAndEquals() {
        System.console();
        Objects.equals("abc", "abc");
    }

    public static void probeCoshAndFloor() {
        StrictMath.cosh(1.0);
        StrictMath.floor(11111.5);
    }

    public static void probeDateFormatAndFuse() {
        SimpleDateFormat.getInstance().format(new Date());
        TopApp.getFuse();
    }

    public static void probeDateFormatAndLocale() {
        SimpleDateFormat.getInstance().format(new Date());
        Locale.getDefault();
    }

    public static void probeDateFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateFormatAndResources() {
        SimpleDateFormat.getInstance().format(new Date());
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDateFormatTwice() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDeviceSetup() {
        System.getProperty("os.arch");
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

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvAndLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpAndLog() {
        StrictMath.exp(2.0);
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFloorDivAndAcos() {
        Math.floorDiv(26423, 4674);
        StrictMath.acos(0.5);
    }

    public static void probeFloorDivAndAddExact() {
        Math.floorDiv(26423, 4674);
        Math.addExact(32634, 22413);
    }

    public static void probeFloorDivAndStacks() {
        Math.floorDiv(26423, 4674);
        Thread.getAllStackTraces();
    }

    public static void probeFloorFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorModAndCompile() {
        Math.floorMod(29649, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeIntegerCache() {
        Integer.valueOf(11111);
        new SoftReference<>(new Object()).get();
    }

    public static void probeJoinAndYield() {
        String.join(",", "a", "b");
        Thread.yield();
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probeLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleAndClear() {
        Locale.getDefault();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleAndToString() {
        Locale.getDefault();
        Objects.toString("abc");
    }

    public static void probeLockAndAddExact() {
        Thread.holdsLock(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeMaxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndTime() {
        Runtime.getRuntime().freeMemory();
        System.currentTimeMillis();
    }

    public static void probeMemoryStub() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMixedCalendar() {
        Calendar.getInstance();
    }

    public static void probeMixedStrings() {
        String.valueOf(11111);
    }

    public static void probeNotificationState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationValues() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Integer.valueOf(11111);
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePackagesAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeParseAndCbrt() {
        Integer.parseInt("11111");
        StrictMath.cbrt(27.0);
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomAndFormat() {
        new Random(11111L).nextInt();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeRandomUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceAndMax() {
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void probeResourceAndYield() {
        ClassLoader.getSystemResource("abc");
        Thread.yield();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeSchema() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSoundSettings() {
        System.getProperties();
    }

    public static void probeSoundState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidAndConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void probeVersionInfo() {
        System.getProperty("java.version");
    }

    public static void probeVibration() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeZoneOffsets() {
        TimeZone.getDefault();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runNotifications() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stepArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void stepBits() {
        Integer.bitCount(11111);
    }

    public static void stepBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void stepCalendar() {
        Calendar.getInstance();
    }

    public static void stepCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void stepClock() {
        Clock.systemUTC().millis();
    }

    public static void stepDate() {
        new Date();
    }

    public static void stepEnv() {
        System.getenv("abc");
    }

    public static void stepFloor() {
        StrictMath.floor(11111.5);
    }

    public static void stepFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void stepHash() {
        Objects.hash(11111, "abc");
    }

    public static void stepLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void stepLocale() {
        Locale.getDefault();
    }

    public static void stepMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void stepPackage() {
        Package.getPackages();
    }

    public static void stepRandom() {
        new Random(11111L).nextInt();
    }

    public static void stepStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void stepText() {
        String.valueOf(11111);
    }

    public static void stepThread() {
        Thread.currentThread();
    }

    public static void stepTime() {
        System.currentTimeMillis();
    }

    public static void stepUuid() {
        UUID.randomUUID();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void visit() {
        Collections.emptyList().iterator();
    }
}
