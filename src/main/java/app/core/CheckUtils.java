package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CheckUtils {
    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }
}
