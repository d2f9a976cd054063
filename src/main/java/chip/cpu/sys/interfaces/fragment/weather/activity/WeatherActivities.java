package chip.cpu.sys.interfaces.fragment.weather.activity;

/**
 * Static helpers whose results are all discarded.
 */
public class WeatherActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
