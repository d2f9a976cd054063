package app.core;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarStateProbe {
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void clearCalendarState() {
        Calendar.getInstance().clear();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void printLine() {
        System.out.print("");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void stringifyAndHash() {
        Objects.hash(11111, "abc");
    }
}
