package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActiveThreadProbe {
    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void readCalendarAndThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void stringifyAndNullCheck() {
        Objects.isNull("abc");
    }
}
