package helper;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ReportHelper {
    public static void clearReport() {
        Calendar.getInstance().clear();
    }

    public static void flushReport() {
        System.out.flush();
    }

    public static void prepareReport() {
        Runtime.getRuntime().availableProcessors();
    }
}
