package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherProbe {
    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeWeatherState() {
        Thread.currentThread().getState();
    }
}
