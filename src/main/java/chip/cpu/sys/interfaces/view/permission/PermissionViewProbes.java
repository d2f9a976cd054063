package chip.cpu.sys.interfaces.view.permission;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionViewProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkView() {
        String.valueOf(new char[] {'a'});
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndHolds() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivAndHash() {
        Math.floorDiv(26423, 4674);
        Objects.hash(11111, "abc");
    }

    public static void probeFormattingAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeHashAndCommand() {
        Objects.hash(11111, "abc");
        new ProcessBuilder("true").command();
    }

    public static void probeHashAndPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashAndPermissions() {
        Objects.hash(11111, "abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probePermissionPrint() {
        System.out.print("");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceAndLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
