package chip.cpu.sys.interfaces.activity.apps;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsActivityProbes {
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probePrintFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackEnv() {
        Thread.currentThread().getStackTrace();
        System.getenv("abc");
    }
}
