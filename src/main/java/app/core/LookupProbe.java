package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class LookupProbe {
    public static void calendarEqualsFuse() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void compileAndLookup() {
        Pattern.compile("[a-z]+");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void lookupClass() {
        Object.class.getName();
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void uuidFromStringProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }
}
