package chip.cpu.sys.interfaces.activity.notification;

import java.time.Clock;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationChecks {
    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBadgeCount() {
        Thread.activeCount();
    }

    public static void probeChannels() {
        System.identityHashCode(new Object());
    }

    public static void probeCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeDateAndThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeExpAndOutput() {
        StrictMath.exp(2.0);
        System.out.flush();
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeQuietHours() {
        TimeUnit.HOURS.toMillis(1L);
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeSoundSettings() {
        System.getProperties();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeVibration() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
