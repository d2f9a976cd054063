package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class YieldChecks {
    public static void probeHashChecks() {
        Objects.hash(11111, "abc");
    }

    public static void yieldCalendarChecks() {
        Thread.yield();
        Calendar.getInstance();
    }
}
