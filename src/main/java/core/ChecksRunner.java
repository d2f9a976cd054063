package core;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChecksRunner {
    public static void cloneExpChecks() {
        Calendar.getInstance().clone();
        StrictMath.exp(2.0);
    }

    public static void cosineClearChecks() {
        StrictMath.cos(1.0);
    }

    public static void nextDownCompile() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void notifyCalendarChecks() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }
}
