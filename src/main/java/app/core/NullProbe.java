package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullProbe {
    public static void packageCbrtExp() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
        StrictMath.exp(2.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNullFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
}
