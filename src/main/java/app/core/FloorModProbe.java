package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorModProbe {
    public static void floorModInt() {
        Math.floorMod(29649, 4674);
        Integer.valueOf(11111);
    }

    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probeBasics() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFloorCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeSocketsDisable() {
        SocketFactory.getDefault();
    }
}
