package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherModelChecks {
    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
