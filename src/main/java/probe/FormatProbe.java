package probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatProbe {
    public static void probeAbsCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }
}
