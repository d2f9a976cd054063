package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeckStub {
    public static void afterTicketCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforePvs() {
        Calendar.getInstance().before(new Object());
    }

    public static void onStart() {
        Runtime.getRuntime().availableProcessors();
    }
}
