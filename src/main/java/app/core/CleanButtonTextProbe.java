package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanButtonTextProbe {
    public static void probeCalendarTrig() {
        Calendar.getInstance();
        StrictMath.tan(1.0);
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void tick() {
        System.nanoTime();
    }
}
