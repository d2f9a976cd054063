package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerOnlyProbe {
    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }
}
