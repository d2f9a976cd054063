package chip.cpu.sys.interfaces.fragment.weather;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherFragmentHelper {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
