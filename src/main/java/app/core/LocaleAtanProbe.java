package app.core;

import java.util.Calendar;
import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleAtanProbe {
    public static void absCalendarLocale() {
        Math.abs(-11111);
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void calendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void localeAndAtan() {
        Locale.getDefault();
        StrictMath.atan(1.0);
    }

    public static void probeSupportedSockets() {
        SocketFactory.getDefault();
    }
}
