package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlangeStub {
    public static void afterClt() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterContentRead() {
        Calendar.getInstance().after(new Object());
    }
}
