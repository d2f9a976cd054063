package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderWarmUp {
    public static void calendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void runBasicChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runMinMaxChecks() {
        Math.min(11111, 2222);
        Math.max(11111, 2222);
    }

    public static void warmUpClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
