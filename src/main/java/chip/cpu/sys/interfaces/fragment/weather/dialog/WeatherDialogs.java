package chip.cpu.sys.interfaces.fragment.weather.dialog;

/**
 * Static helpers whose results are all discarded.
 */
public class WeatherDialogs {
    public static void poke() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
