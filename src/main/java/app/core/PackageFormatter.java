package app.core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageFormatter {
    public static void beforeOutput() {
        Calendar.getInstance().before(new Object());
        System.out.flush();
    }

    public static void beforePropsTwo() {
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void formatKeys() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties().keySet();
    }

    public static void formatNested() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatResponse() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void identityExpEnv() {
        System.identityHashCode(new Object());
        StrictMath.exp(2.0);
        System.getenv("abc");
    }

    public static void maxPackagesFormat() {
        Math.max(11111, 2222);
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
