package core;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeProbe {
    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeClockState() {
        Clock.systemUTC().millis();
    }

    public static void probeDateCompare() {
        new Date();
        Integer.compare(11111, 2222);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeNonNullTime() {
        Objects.nonNull("abc");
        System.currentTimeMillis();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeStrictMax() {
        StrictMath.abs(-11111);
        Math.max(11111, 2222);
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void warmUpQueues() {
        new ArrayDeque<String>().poll();
    }
}
