package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarDataDecoy {
    public static void sift() {
        Collections.emptyList().isEmpty();
    }
}
