package app.core;

import java.util.Date;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateOrderProbe {
    public static void probeDateOrder() {
        new Date();
    }

    public static void probeDateRange() {
        new Date();
    }

    public static void probeDateZone() {
        new Date();
        TimeZone.getDefault();
    }

    public static void probeDates() {
        new Date();
    }
}
