package probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderProbes {
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeLoaderLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeLoaderParents() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNonNullAtan() {
        Objects.nonNull("abc");
        StrictMath.atan(1.0);
    }

    public static void probeObjectsAndMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackagesFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePrintFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
