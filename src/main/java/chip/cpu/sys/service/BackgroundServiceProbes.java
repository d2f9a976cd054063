package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BackgroundServiceProbes {
    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeEqualsProps() {
        Objects.equals("abc", "abc");
        System.getProperties();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNotifyOnly() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
