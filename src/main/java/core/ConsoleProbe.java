package core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleProbe {
    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void atanConsoleProbe() {
        StrictMath.atan(1.0);
        System.console();
    }

    public static void checkSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void cloneCalendarAndFuse() {
        Calendar.getInstance().clone();
        TopApp.getFuse();
    }

    public static void consoleAndFloorProbe() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void dateFormatProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void floorAndFuseProbe() {
        StrictMath.floor(11111.5);
        TopApp.getFuse();
    }

    public static void identityConsoleProbe() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void printSocketOptions() {
        System.out.print("");
        SocketFactory.getDefault();
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleWidth() {
        System.console();
    }

    public static void warmUpPlacement() {
        Runtime.getRuntime().freeMemory();
    }
}
