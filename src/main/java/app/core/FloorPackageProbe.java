package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorPackageProbe {
    public static void clearFloorPackages() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void envAndPackages() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void maxAndPackage() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void packageHashEnv() {
        Package.getPackages();
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void threadCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.currentThread();
    }

    public static void trigFloorSamples() {
        StrictMath.tan(1.0);
        StrictMath.floor(11111.5);
    }
}
