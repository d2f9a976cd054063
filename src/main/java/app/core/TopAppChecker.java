package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopAppChecker {
    public static void checkLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void checkSocketAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void checkTopAppOrder() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeCalendarAndTopApp() {
        Calendar.getInstance();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void runTopAppChecks() {
        Thread.currentThread().isAlive();
    }
}
