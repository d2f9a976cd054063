package chip.cpu.sys.interfaces.fragment.calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarFragmentTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
