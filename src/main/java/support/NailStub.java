package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NailStub {
    public static void afterBrand() {
        Calendar.getInstance().after(new Object());
    }
}
