package chip.cpu.sys.func.antirub.utils;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubProbes {
    public static void probeCalendarYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}
