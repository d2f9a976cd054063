package core;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageProbe {
    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void clearPropertyAndToString() {
        System.clearProperty("abc");
        Objects.toString("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void floorPackages() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeActiveCountAndAtan() {
        Thread.activeCount();
        StrictMath.atan(1.0);
    }

    public static void probeAsinAndPackage() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCompileResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFuseAndFloorDiv() {
        TopApp.getFuse();
        Math.floorDiv(26423, 4674);
    }

    public static void probePackageAsin() {
        Package.getPackages();
        StrictMath.asin(0.5);
    }

    public static void probePackagesAndFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackagesAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsThreads() {
        SocketFactory.getDefault();
        Thread.activeCount();
    }

    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.nonNull("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sampleLogD() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
