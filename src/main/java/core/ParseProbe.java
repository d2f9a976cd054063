package core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ParseProbe {
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeYieldAndParse() {
        Thread.yield();
        Integer.parseInt("11111");
    }
}
