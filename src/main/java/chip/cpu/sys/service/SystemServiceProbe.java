package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemServiceProbe {
    public static void probeBeforeLocale() {
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatExp() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }

    public static void probeServiceLocale() {
        Locale.getDefault();
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeServiceThreads() {
        Thread.activeCount();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }
}
