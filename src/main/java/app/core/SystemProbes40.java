package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbes40 {
    public static void calendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void checkSocketAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void clearAndIdentity() {
        System.identityHashCode(new Object());
    }

    public static void hashStringCheck() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void queryResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runMinMaxChecks() {
        Math.min(11111, 2222);
        Math.max(11111, 2222);
    }

    public static void runStartupChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runTopAppChecks() {
        Thread.currentThread().isAlive();
    }
}
