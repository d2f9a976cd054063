package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ParseProbe {
    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void calendarBeforeNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearPackageState() {
        Package.getPackages();
    }

    public static void compileCloneCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void consoleAtanProbe() {
        System.console();
        StrictMath.atan(1.0);
    }

    public static void floorAndFuseProbe() {
        StrictMath.floor(11111.5);
        TopApp.getFuse();
    }

    public static void parseFirstItem() {
        Integer.parseInt("11111");
    }

    public static void parseRemoveStart() {
        Integer.parseInt("11111");
    }

    public static void parseTypeStart() {
        Integer.parseInt("11111");
    }

    public static void probeNameCheck() {
        Thread.currentThread().getName();
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeParseAndFormatMod() {
        Integer.parseInt("11111");
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorMod(29649, 4674);
    }
}
