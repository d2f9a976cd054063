package core;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderProbe {
    public static void absCalendarLocale() {
        Math.abs(-11111);
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void calendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void consoleOnlyProbe() {
        System.console();
    }

    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void parseDateAndUuid() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void uuidAndFloorModProbe() {
        UUID.randomUUID();
        Math.floorMod(29649, 4674);
    }

    public static void warmUpClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
