package chip.cpu.sys.interfaces.activity.settings;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsChecks {
    public static void checkLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeSettings() {
        System.getProperties();
    }

    public static void queryRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void readAutoCleanSetting() {
        new ArrayList<String>(4).clear();
    }

    public static void readLanguageSetting() {
        Locale.getDefault().getLanguage();
    }

    public static void readNotificationSetting() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void readPreferences() {
        System.getProperties();
    }

    public static void readThemeSetting() {
        System.getProperty("java.vendor");
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
