package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class BeamStub {
    public static void beforeCpn() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeLan() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeSvc() {
        Calendar.getInstance().before(new Object());
    }
}
