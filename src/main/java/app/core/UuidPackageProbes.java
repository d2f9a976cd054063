package app.core;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidPackageProbes {
    public static void compileCommandConsole() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void formatDateConsole() {
        SimpleDateFormat.getInstance().format(new Date());
        System.console();
    }

    public static void parseDateThread() {
        LocalDate.parse("2020-01-01");
        Thread.currentThread();
    }

    public static void probeFloorUuidClear() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }
}
