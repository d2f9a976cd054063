package app.core;

import java.time.LocalDate;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateParseCheck {
    public static void checkEnvAndDateParse() {
        LocalDate.parse("2020-01-01");
        System.getenv("abc");
    }
}
