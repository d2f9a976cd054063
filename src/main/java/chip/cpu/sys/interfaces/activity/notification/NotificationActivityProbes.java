package chip.cpu.sys.interfaces.activity.notification;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationActivityProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableCompilerAndRandom() {
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatLiteral() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void inspect() {
        Thread.currentThread().getState();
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

    public static void probeAsinAndUuid() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void probeChannelState() {
        Thread.currentThread().getState();
    }

    public static void probeCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompilerAndDate() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hash(11111, "abc");
    }

    public static void probeCoshAndCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeEnvironmentAndFuse() {
        System.getenv();
        TopApp.getFuse();
    }

    public static void probeEnvironmentAndMath() {
        System.getenv();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloorModAndFormat() {
        Math.floorMod(29649, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNotifyChannels() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyLimit() {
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

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePackagesAndNullChecks() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void probeRestCount() {
        Thread.activeCount();
    }

    public static void probeRestState() {
        Thread.yield();
    }

    public static void probeRoundingAndTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTrigAndCalendar() {
        StrictMath.tan(1.0);
        Calendar.getInstance();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void refreshNotificationState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runNotificationProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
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
}
