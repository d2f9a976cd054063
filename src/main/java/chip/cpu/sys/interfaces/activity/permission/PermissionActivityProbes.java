package chip.cpu.sys.interfaces.activity.permission;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionActivityProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableCompilerCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void parseFixedDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCountAndAtan() {
        Thread.activeCount();
        StrictMath.atan(1.0);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCommandAndConsole() {
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void sampleCompileClassesYield() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
        Thread.yield();
    }

    public static void sampleCosAtan() {
        StrictMath.cos(1.0);
        StrictMath.atan(1.0);
    }

    public static void sampleFloorClone() {
        StrictMath.floor(11111.5);
        Calendar.getInstance().clone();
    }

    public static void sampleFuseResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void sampleLocaleAsin() {
        Locale.getDefault();
        StrictMath.asin(0.5);
    }

    public static void sampleMaxOnly() {
        Math.max(11111, 2222);
    }

    public static void sampleObjectsAndCalendar() {
        Calendar.getInstance();
    }

    public static void sampleTimeResource() {
        System.currentTimeMillis();
        ClassLoader.getSystemResource("abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
