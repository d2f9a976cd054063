package chip.cpu.sys.interfaces.activity;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityChecks {
    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeActivityCount() {
        Thread.activeCount();
    }

    public static void probeArcSine() {
        StrictMath.sin(1.0);
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeIntentExtras() {
        System.identityHashCode(new Object());
    }

    public static void probeLaunchMode() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackageDate() {
        Package.getPackages();
        new Date();
    }

    public static void probeTaskStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeThemeAttrs() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeWindowFlags() {
        Boolean.valueOf("true");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
