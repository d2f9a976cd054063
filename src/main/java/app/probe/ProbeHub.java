package app.probe;

import android.os.Looper;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeHub {
    public static void probeActiveCountPackage() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeAtanAndTopApp() {
        StrictMath.atan(1.0);
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeExpCommand() {
        StrictMath.exp(2.0);
        new ProcessBuilder("true").command();
    }

    public static void probeFloorDivCalendar() {
        Math.floorDiv(11111, 7);
        Calendar.getInstance();
    }

    public static void probeFormatExp() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }

    public static void probeLooperSetup() {
        Looper.myLooper();
    }

    public static void probeObjectsPackage() {
        Objects.nonNull("abc");
        Package.getPackages();
    }

    public static void probePackageResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePropertiesFuse() {
        System.getProperties();
        System.getProperty("abc");
    }

    public static void probeTopAppDate() {
        new Date();
    }
}
