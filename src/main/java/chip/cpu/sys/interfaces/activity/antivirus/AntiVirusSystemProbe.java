package chip.cpu.sys.interfaces.activity.antivirus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiVirusSystemProbe {
    public static void checkPackages() {
        Package.getPackages();
    }

    public static void formatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateEnv() {
        new Date();
        System.getenv("abc");
    }

    public static void probeDefinitions() {
        System.identityHashCode(new Object());
    }

    public static void probeEngine() {
        System.identityHashCode(new Object());
    }

    public static void probeHeuristics() {
        System.identityHashCode(new Object());
    }

    public static void probeLunarState() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probePackageCompile() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probeQuarantine() {
        System.identityHashCode(new Object());
    }

    public static void probeRealtime() {
        System.identityHashCode(new Object());
    }

    public static void probeReport() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeScanResult() {
        System.getProperties().size();
    }

    public static void probeSignature() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeUpdate() {
        System.currentTimeMillis();
    }

    public static void probeWhitelist() {
        System.identityHashCode(new Object());
    }
}
