package chip.cpu.sys.interfaces.fragment.weather.db;

import java.io.ByteArrayInputStream;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDb {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
