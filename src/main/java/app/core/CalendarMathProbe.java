package app.core;

import java.util.Calendar;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarMathProbe {
    public static void probeCalendarDiff() {
        Calendar.getInstance();
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    public static void probeCalendarWeek() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeDayOfYear() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void probeEnvResource() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }
}
