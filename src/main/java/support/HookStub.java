package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class HookStub {
    public static void beforeCuo() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeSvc() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeTiz() {
        Calendar.getInstance().before(new Object());
    }
}
