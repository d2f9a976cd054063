package chip.cpu.sys.interfaces.fragment.weather.db;

import java.io.ByteArrayInputStream;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDbTasks {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
