package chip.cpu.sys.interfaces.fragment.weather;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherFragmentProbes {
    public static void addExactIntegers() {
        Math.addExact(32634, 22413);
    }

    public static void cbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void cloneCalendarAndAcos() {
        Calendar.getInstance().clone();
        StrictMath.acos(0.5);
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void commandAndParseDate() {
        LocalDate.parse("2020-01-01");
        new ProcessBuilder("true").command();
    }

    public static void compareCalendarWithObject() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void hashAndClearProperty() {
        System.clearProperty("abc");
        Objects.hash(11111, "abc");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printAndFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCoshExpAndResource() {
        StrictMath.cosh(1.0);
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeTimeState() {
        System.currentTimeMillis();
    }

    public static void probeWeatherCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeWeatherLimit() {
        Math.min(11111, 2222);
    }

    public static void probeWeatherState() {
        Thread.currentThread().getState();
    }

    public static void readEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void refreshWeatherFragment() {
        System.currentTimeMillis();
    }

    public static void refreshWeatherState() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
