package app.core;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarCompare {
    public static void compareArray() {
        Integer.compare(11111, 2222);
        Arrays.asList(1, 2, 3);
    }

    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void compareData() {
        Integer.compare(11111, 2222);
    }

    public static void compareFlags() {
        Integer.compare(11111, 2222);
    }

    public static void compareItems() {
        Integer.compare(11111, 2222);
    }

    public static void formatNextDown() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.nextDown(1.5f);
    }

    public static void hashAndAbs() {
        Objects.hash(11111, "abc");
        Math.abs(-11111);
    }
}
