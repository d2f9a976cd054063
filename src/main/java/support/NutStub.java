package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NutStub {
    public static void afterProductId() {
        Calendar.getInstance().after(new Object());
        Math.multiplyExact(1234, 5678);
        Thread.currentThread().getId();
    }

    public static void beforeClt() {
        Calendar.getInstance().before(new Object());
    }
}
