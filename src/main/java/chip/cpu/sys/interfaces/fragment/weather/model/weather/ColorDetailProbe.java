package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/** Static helpers that call standard-library methods and drop every return value. */
public class ColorDetailProbe {
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
