package core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdUi {
    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void initialize() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void probeAbsCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLogState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeReaderState() {
        Thread.currentThread().getState();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeYieldNull() {
        Thread.yield();
        Objects.isNull("abc");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
