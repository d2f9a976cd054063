package chip.cpu.sys.interfaces.fragment.weather.activity;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherActivityTasks {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
