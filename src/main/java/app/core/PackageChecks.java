package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageChecks {
    public static void calendarEqualsTrig() {
        Calendar.getInstance().equals(new Object());
        StrictMath.tan(1.0);
    }

    public static void maxAndPackage() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void maxPackagesFormat() {
        Math.max(11111, 2222);
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void packageSocketEnv() {
        Package.getPackages();
        SocketFactory.getDefault();
        System.getenv("abc");
    }

    public static void packagesAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    public static void probeLocaleChecks() {
        Locale.getDefault();
    }

    public static void probeTimerChecks() {
        System.nanoTime();
    }

    public static void uuidPropsNextDown() {
        UUID.randomUUID();
        System.getProperties();
        Math.nextDown(1.5f);
    }
}
