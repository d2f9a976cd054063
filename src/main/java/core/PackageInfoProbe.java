package core;

import java.util.Calendar;
import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageInfoProbe {
    public static void checkLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void clearCalendarFields() {
        Calendar.getInstance().clear();
    }

    public static void printAndClearProp() {
        System.out.print("");
        System.getProperty("java.version");
    }

    public static void printSocketOptions() {
        System.out.print("");
        SocketFactory.getDefault();
    }

    public static void queryPackageInfo() {
        Package.getPackages();
    }
}
