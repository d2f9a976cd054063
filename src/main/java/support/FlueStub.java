package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlueStub {
    public static void afterTicketCheck() {
        Calendar.getInstance().after(new Object());
    }
}
