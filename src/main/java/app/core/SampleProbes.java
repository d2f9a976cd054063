package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SampleProbes {
    public static void clearCalendarState() {
        Calendar.getInstance().clear();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }
}
