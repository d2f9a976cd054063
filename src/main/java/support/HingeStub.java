package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class HingeStub {
    public static void beforeTiz() {
        Calendar.getInstance().before(new Object());
    }
}
