package chip.cpu.sys.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelHelper {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeMathAndTrig() {
        StrictMath.sqrt(11111.0);
        StrictMath.tan(1.0);
    }

    public static void probeObjectsAndPackages() {
        Package.getPackages();
    }

    public static void probeResourcesAndDates() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadAndMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeTimeAndPackage() {
        System.currentTimeMillis();
        Package.getPackages();
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
