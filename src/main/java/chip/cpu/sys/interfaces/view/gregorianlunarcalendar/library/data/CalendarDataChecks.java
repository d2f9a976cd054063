package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarDataChecks {
    public static void envResourceProbe() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void probeDataInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDataState() {
        Thread.currentThread().getState();
    }
}
