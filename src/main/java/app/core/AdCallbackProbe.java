package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCallbackProbe {
    public static void calendarHashChecks() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void consoleCbrtChecks() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    public static void uuidDisableChecks() {
        UUID.randomUUID();
    }
}
