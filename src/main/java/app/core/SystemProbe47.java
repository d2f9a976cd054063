/*
 * Groups static methods that take no arguments, return nothing and each call JDK APIs for system
 * properties, class-loader resources, thread state, dates, math or the default locale. No method
 * reads or writes a field or calls another, so they share no state and may run in any order. The
 * result of every call is dropped, so a method's only outward effect is whatever the called API
 * does itself, such as creating a Calendar or reading the system class path.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe47 {
    public static void probeCalendarThread() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorMod takes the sign of the divisor: -16231 with 18482 gives 2251, where the %
        // operator would give -16231.
        Math.floorMod(-16231, 18482);
    }

    public static void probeArcCosAndMax() {
        // 11111.0 lies outside asin's domain of -1 to 1, so this yields NaN.
        StrictMath.asin(11111.0);
        // Gives the largest float just below 11111.0f.
        Math.nextDown(11111.0f);
        Calendar.getInstance().clear(123);
        // Calendar.equals is true only for another Calendar, so comparing with a plain Object
        // gives false.
        Calendar.getInstance().equals(new Object());
        StrictMath.atan(11111.0);
    }

    public static void probeHashAndResource() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // exp(11111.0) is far above the double range, so the result is positive infinity.
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Of two negatives, max returns the one nearer zero, here -15745.
        StrictMath.max(-15745, -22111);
        System.getProperties();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCosh() {
        StrictMath.floor(11111.0);
        // Formats the current time with the default locale's short date and time pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // cosh grows like exp, so 11111.0 also overflows to infinity.
        StrictMath.cosh(11111.0);
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probe() {
        // Returns null when no property named "abc" is set.
        System.getProperty("abc");
    }

    public static void probeActivity() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeDateFormat() {
        new Date().getTime();
        // The literal holds no % specifier, so format returns it unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeReceiver() {
        System.getProperty("abc");
    }

    public static void probeResources() {
        // Yields null when no such resource is on the system class path.
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStop() {
        System.getProperty("abc");
    }

    public static void probeStopBuilder() {
        new StringBuilder("d73afd16-af77-4413-bfd3-4f86cb91b093").reverse();
    }

    public static void probeStopListener() {
        System.getProperty("abc");
    }

    public static void probeSystem() {
        System.getProperties();
    }

    public static void probeSystemLocale() {
        System.getProperties();
        Locale.getDefault();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        // An estimate of live threads in the current thread's group, which can change while it is
        // counted.
        Thread.activeCount();
    }

    public static void runProbeChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        // Snapshots the stack of every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
    }
}
