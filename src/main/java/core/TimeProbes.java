package core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeProbes {
    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeTimeZones() {
        System.currentTimeMillis();
        TimeZone.getAvailableIDs();
    }
}
