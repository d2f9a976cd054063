package probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NonNullProbes {
    public static void hashNameUuid() {
        Objects.hash(11111, "abc");
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeAcosFormat() {
        StrictMath.acos(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeNonNullProps() {
        Objects.nonNull("abc");
        System.getProperties();
    }

    public static void probeRestThreads() {
        Thread.activeCount();
    }

    public static void probeSocketDate() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeThreadsCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }
}
