package probe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class YieldProbes {
    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeMaxAcos() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }
}
