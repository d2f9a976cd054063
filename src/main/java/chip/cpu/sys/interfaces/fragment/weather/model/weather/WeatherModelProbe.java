package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherModelProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeForecast() {
        System.identityHashCode(new Object());
    }

    public static void probeModelState() {
        Thread.currentThread().getState();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeUnits() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherModel() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
