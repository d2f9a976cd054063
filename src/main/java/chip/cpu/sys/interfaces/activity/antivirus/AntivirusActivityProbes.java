package chip.cpu.sys.interfaces.activity.antivirus;

import java.lang.ref.SoftReference;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusActivityProbes {
    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void initAntivirus() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void logAntivirusState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAntivirusCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAntivirusState() {
        Thread.currentThread().getState();
    }

    public static void probeAntivirusSummary() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxHashExp() {
        Math.max(11111, 2222);
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }
}
