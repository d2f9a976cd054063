package chip.cpu.sys.interfaces.fragment.weather;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherHelper {
    public static void addExactIntegers() {
        Math.addExact(32634, 22413);
    }

    public static void clearPropertyAndCompareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        System.clearProperty("abc");
    }

    public static void coshAndListPackages() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printAndFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        System.out.print("");
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
