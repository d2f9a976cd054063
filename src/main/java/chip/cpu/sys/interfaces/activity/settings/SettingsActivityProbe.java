package chip.cpu.sys.interfaces.activity.settings;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsActivityProbe {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateUuidAndClearProps() {
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void queryRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void tick() {
        System.nanoTime();
    }
}
