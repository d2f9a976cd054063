package chip.cpu.sys.interfaces.activity.apps;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAppsInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAppsState() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarActive() {
        Calendar.getInstance();
    }

    public static void probeCommandUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeLocalePackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeRandomProperties() {
        new Random(11111L).nextInt();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void sampleRandom() {
        new Random(11111L).nextInt();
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
