package app.core;

import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe12 {
    public static void cbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeClockDrift() {
        Clock.systemUTC().millis();
    }

    public static void probeConsolePackage() {
        System.console();
        Package.getPackages();
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeLoaderMax() {
        ClassLoader.getSystemClassLoader();
        Math.max(11111, 2222);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeMathUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeMaxUuid() {
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void probeNextDownDate() {
        Math.nextDown(1.5f);
        new Date();
    }

    public static void probeSocketMath() {
        SocketFactory.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeStackEnv() {
        Thread.currentThread().getStackTrace();
        System.getenv("abc");
    }

    public static void probeSystemCalendar() {
        System.lineSeparator();
        Calendar.getInstance();
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeTrigPackages() {
        StrictMath.tan(1.0);
        Package.getPackages();
    }

    public static void probeUuidPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }
}
