package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherModelHooks {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
