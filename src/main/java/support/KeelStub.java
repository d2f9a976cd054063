package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeelStub {
    public static void beforeTicketCheck() {
        Calendar.getInstance().before(new Object());
    }
}
