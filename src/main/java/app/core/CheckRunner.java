package app.core;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CheckRunner {
    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    public static void runCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void runCbrtChecks() {
        StrictMath.cbrt(27.0);
    }

    public static void runDateChecks() {
        new Date();
    }

    public static void runHashChecks() {
        Objects.hash(11111, "abc");
    }

    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    public static void runMixedChecks() {
        Math.max(11111, 2222);
    }

    public static void runPackageFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runSortChecks() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void runStringChecks() {
        String.valueOf(11111);
    }

    public static void runThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }
}
