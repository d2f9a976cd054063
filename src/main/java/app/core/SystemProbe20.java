package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Stateless helpers whose results are all discarded. Calling them changes no field in this class.
 */
public class SystemProbe20 {
    public static void probeSystemTime() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        StrictMath.max(31292, 29798);
        StrictMath.abs(-18238);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
        System.getenv("abc");
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.getAllStackTraces();
    }

    public static void checkCalendarEquality() {
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeFloorAndDate() {
        // Floor division rounds toward negative infinity: -20294 / 16334 is about -1.24, so the
        // result is -2, where plain division would give -1.
        Math.floorDiv(-20294, 16334);
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
        Compiler.command(new Object());
        TopApp.getFuse();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        StrictMath.atan(11111.0);
    }

    public static void checkCalendarClone() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.nextDown(11111.0F);
    }

    public static void checkLockHolding() {
        Thread.holdsLock(new Object());
    }

    public static void probeFormatAndHash() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeSystemLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void warmUpClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
