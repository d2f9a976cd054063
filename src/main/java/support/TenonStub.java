package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class TenonStub {
    public static void afterProductId() {
        Calendar.getInstance().after(new Object());
        Math.multiplyExact(1234, 5678);
        Thread.currentThread().getId();
    }

    public static void afterTiz() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeTicketCheck() {
        Calendar.getInstance().before(new Object());
    }
}
