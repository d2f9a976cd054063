package chip.cpu.sys.interfaces.view.permission;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewPermissionProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printBannerAndAppInit() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExactAndHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarAndDateParse() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance();
    }

    public static void probeCbrtAndCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeClassLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeGrantState() {
        Thread.currentThread().getState();
    }

    public static void probeHashAndPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeOverlayState() {
        Thread.currentThread().getState();
    }

    public static void probePermissionView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probePermissionViewLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probePermissionViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeResourceAndFloorDiv() {
        ClassLoader.getSystemResource("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeSupportedOptions() {
        System.getProperties();
    }

    public static void probeTintState() {
        Thread.currentThread().getState();
    }

    public static void probeUuidAndFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
