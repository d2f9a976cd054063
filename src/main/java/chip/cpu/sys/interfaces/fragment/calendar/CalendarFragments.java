package chip.cpu.sys.interfaces.fragment.calendar;

/**
 * Static helpers whose results are all discarded.
 */
public class CalendarFragments {
    public static void touch() {
        System.currentTimeMillis();
    }
}
