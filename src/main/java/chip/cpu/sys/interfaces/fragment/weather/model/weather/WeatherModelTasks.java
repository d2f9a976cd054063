package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherModelTasks {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
