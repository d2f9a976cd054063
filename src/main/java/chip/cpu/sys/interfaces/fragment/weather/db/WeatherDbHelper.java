package chip.cpu.sys.interfaces.fragment.weather.db;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDbHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAsin() {
        Calendar.getInstance();
        StrictMath.asin(0.5);
    }

    public static void probeThreadsAndRandomUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeToStringNull() {
        Objects.toString("abc");
        Objects.isNull("abc");
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void save() {
        System.out.flush();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
