package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class FrameStub {
    public static void afterTicketPut() {
        Calendar.getInstance().after(new Object());
    }
}
