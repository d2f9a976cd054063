package chip.cpu.sys.interfaces.fragment.weather;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherChecks {
    public static void addAndFloorDiv() {
        Math.addExact(32634, 22413);
        Math.floorDiv(26423, 4674);
    }

    public static void cbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void compareCalendarWithObject() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCoshExpAndResource() {
        StrictMath.cosh(1.0);
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
