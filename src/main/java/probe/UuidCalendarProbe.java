package probe;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidCalendarProbe {
    public static void runStyleCheck() {
        Thread.currentThread().isAlive();
    }

    public static void warmUpUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
