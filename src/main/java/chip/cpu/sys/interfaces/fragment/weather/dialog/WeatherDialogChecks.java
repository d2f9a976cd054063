package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.time.Clock;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDialogChecks {
    public static void checkResourceAndStack() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getStackTrace();
    }

    public static void checkWeatherDialogState() {
        Thread.currentThread().getState();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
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

    public static void showWeatherDialog() {
        String.valueOf(new char[] {'a'});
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
