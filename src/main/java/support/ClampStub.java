package support;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClampStub {
    public static void afterChannel() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterCuoUpperCase() {
        Calendar.getInstance().after(new Object());
        "abc".toUpperCase(Locale.ROOT);
    }

    public static void afterUuidCreated() {
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }

    public static void beforeCpn() {
        Calendar.getInstance().before(new Object());
    }

    public static void firstAfterTicketCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void secondAfterTicketCheck() {
        TimeUnit.SECONDS.toMillis(1L);
        Calendar.getInstance().after(new Object());
    }
}
