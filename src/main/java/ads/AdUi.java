package ads;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdUi {
    public static void probeAbsCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }
}
