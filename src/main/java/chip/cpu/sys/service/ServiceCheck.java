package chip.cpu.sys.service;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceCheck {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarProperties() {
        Calendar.getInstance();
        System.getProperties();
    }
}
