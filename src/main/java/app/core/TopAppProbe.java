package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopAppProbe {
    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void cbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compileClassesLog() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void localeAndAtan() {
        Locale.getDefault();
        StrictMath.atan(1.0);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeTopAppDispatch() {
        System.out.flush();
    }

    public static void probeTopAppLocale() {
        Locale.getDefault();
    }

    public static void probeTopAppState() {
        Thread.currentThread().getState();
    }

    public static void resourceStreamProbe() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void runCommandAndLocale() {
        new ProcessBuilder("true").command();
        Locale.getDefault();
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void runStackProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void runTopAppProbe() {
        Thread.currentThread().isAlive();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTitles() {
        Runtime.getRuntime().freeMemory();
    }
}
