package chip.cpu.sys.interfaces.fragment.calendar;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarHelper {
    public static void checkCalendarResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void formatCompileThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
        Thread.activeCount();
    }

    public static void probeCalendarPage() {
        Calendar.getInstance();
    }

    public static void yieldAndCubeRoot() {
        StrictMath.cbrt(27.0);
        Thread.yield();
    }
}
