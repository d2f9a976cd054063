package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathPropertyProbe {
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("java.version");
    }

    public static void probeMathSqrt() {
        StrictMath.sqrt(11111.0);
        StrictMath.sqrt(2.0);
    }
}
