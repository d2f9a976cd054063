package chip.cpu.sys.func.antirub.network;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkProbe {
    public static void probeAbsAndCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarSync() {
        Calendar.getInstance();
    }

    public static void probeOutputAndCalendar() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void probeResourceAndLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }
}
