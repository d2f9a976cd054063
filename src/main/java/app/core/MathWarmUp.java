package app.core;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathWarmUp {
    public static void warmUpCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }

    public static void warmUpUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void warmUpVectors() {
        Runtime.getRuntime().freeMemory();
    }
}
