package app.alarm;

import java.time.LocalDate;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class AlarmUtil {
    public static void checkDate() {
        new Date();
    }

    public static void parseDateAndLoader() {
        LocalDate.parse("2020-01-01");
        ClassLoader.getSystemClassLoader();
    }

    public static void printAndDate() {
        System.out.print("");
        new Date();
    }
}
