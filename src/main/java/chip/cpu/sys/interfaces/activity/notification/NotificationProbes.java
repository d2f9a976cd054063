package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationProbes {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearPropertyAndResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void formatLiteral() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void initNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinLocale() {
        StrictMath.asin(0.5);
        Locale.getDefault();
    }

    public static void probeBadge() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarPackageIdentity() {
        Calendar.getInstance();
        Package.getPackages();
        System.identityHashCode(new Object());
    }

    public static void probeChannels() {
        System.identityHashCode(new Object());
    }

    public static void probeCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeCompilerDisableAndNull() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hash(11111, "abc");
    }

    public static void probeCoshAndCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeDateAndThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvAndCompiler() {
        System.getenv("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeExpAndOutput() {
        StrictMath.exp(2.0);
        System.out.flush();
    }

    public static void probeFloorAndOutput() {
        StrictMath.floor(11111.5);
        System.out.flush();
    }

    public static void probeFloorModAndFormat() {
        Math.floorMod(29649, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeHashAndAddition() {
        Objects.hash(11111, "abc");
    }

    public static void probeHoldsLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeLedColor() {
        System.identityHashCode(new Object());
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLimit() {
        Math.min(11111, 2222);
    }

    public static void probeListeners() {
        System.identityHashCode(new Object());
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMathAndOutput() {
        StrictMath.sqrt(11111.0);
        System.out.flush();
    }

    public static void probeNotificationState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyFlags() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyLocale() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Locale.getDefault();
    }

    public static void probeNotifyStatus() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyTime() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.currentTimeMillis();
    }

    public static void probeNotifyUuid() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        UUID.randomUUID();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeOption() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeScope() {
        System.identityHashCode(new Object());
    }

    public static void probeSound() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackAndConsole() {
        Thread.currentThread().getStackTrace();
        System.console();
    }

    public static void probeStackConsole() {
        Thread.currentThread().getStackTrace();
        System.console();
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

    public static void probeThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuids() {
        UUID.randomUUID();
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void probeVibration() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
