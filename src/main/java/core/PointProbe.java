package core;

import java.time.LocalDate;

/** Static helpers that call standard-library methods and drop every return value. */
public class PointProbe {
    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }
}
