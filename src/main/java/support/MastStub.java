package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class MastStub {
    public static void afterChannel() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterLan() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterTitleRead() {
        Calendar.getInstance().after(new Object());
    }
}
