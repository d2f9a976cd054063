package chip.cpu.sys.interfaces.activity.notification;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationActivityProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSignature() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearPropertyAndResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerAndRandom() {
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void estimate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateNow() {
        SimpleDateFormat.getInstance().format(new Date());
        System.currentTimeMillis();
    }

    public static void formatLiteral() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccessState() {
        Thread.currentThread().getState();
    }

    public static void probeAsinLocale() {
        StrictMath.asin(0.5);
        Locale.getDefault();
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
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

    public static void probeCbrtAndString() {
        StrictMath.cbrt(27.0);
        String.valueOf(11111);
    }

    public static void probeChannels() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDateAndThreads() {
        new Date();
        Thread.activeCount();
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

    public static void probeEnvironmentAndFuse() {
        System.getenv();
        TopApp.getFuse();
    }

    public static void probeFloorAndStacks() {
        StrictMath.floor(11111.5);
        Thread.getAllStackTraces();
    }

    public static void probeFloorModAndFormat() {
        Math.floorMod(29649, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHoldsLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeListenerEnabled() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndOutput() {
        StrictMath.sqrt(11111.0);
        System.out.flush();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationAccess() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationActivity() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationChannels() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationDefaults() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Locale.getDefault();
    }

    public static void probeNotificationIntent() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationTimer() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.nanoTime();
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePackagesAndNullChecks() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomUuidOutput() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRoundingAndTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSchema() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeStackAndConsole() {
        Thread.currentThread().getStackTrace();
        System.console();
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

    public static void probeThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTrigAndCalendar() {
        StrictMath.tan(1.0);
        Calendar.getInstance();
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void readUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void scale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void split() {
        "a,b".split(",");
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

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
