package chip.cpu.sys.interfaces.fragment.calendar;

// Static probe calls; every result is discarded.
public class CalendarTasks {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        Thread.interrupted();
    }
}
