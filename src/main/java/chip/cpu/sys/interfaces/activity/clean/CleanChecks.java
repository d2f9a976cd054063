package chip.cpu.sys.interfaces.activity.clean;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanChecks {
    public static void collectPackageInfo() {
        Package.getPackages();
    }

    public static void computeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printDateInfo() {
        System.out.print("");
        new Date();
    }

    public static void probeCleanInit() {
        new ArrayList<String>(4).clear();
    }

    public static void probeCleanResult() {
        new ArrayList<String>(4).clear();
    }

    public static void queryNetworkOptions() {
        System.getProperty("java.vendor");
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

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
