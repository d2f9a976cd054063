package chip.cpu.sys.interfaces.fragment.calendar;

/**
 * Static helpers whose results are all discarded.
 */
public class CalendarFragmentHooks {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void pulse() {
        Runtime.getRuntime().freeMemory();
    }

    public static void tick() {
        System.nanoTime();
    }
}
