package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherModelDecoy {
    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
