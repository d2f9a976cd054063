package chip.cpu.sys.interfaces.activity.redpacket;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedpacketActivityProbe {
    public static void buildPackageTimeInfo() {
        Package.getPackages();
        System.currentTimeMillis();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void collectStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
