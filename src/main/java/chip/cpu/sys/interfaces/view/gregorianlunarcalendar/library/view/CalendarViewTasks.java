package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarViewTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
