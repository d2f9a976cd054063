package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ScanHelper {
    public static void calendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void checkSocketAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void formatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void scanPackages() {
        Package.getPackages();
    }
}
