package chip.cpu.sys.interfaces.fragment.cctv;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvChecks {
    public static void probeCctvInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    public static void readProcessProperties() {
        System.getProperties();
    }

    public static void stringifyObjects() {
        new Object().hashCode();
    }
}
