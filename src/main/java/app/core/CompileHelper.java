package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompileHelper {
    public static void calendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void compileKey() {
        Pattern.compile("[a-z]+");
        System.getProperties().keySet();
    }

    public static void compileKeys() {
        Pattern.compile("[a-z]+");
        System.getProperties().keySet();
    }

    public static void compileListeners() {
        Pattern.compile("[a-z]+");
    }

    public static void floorDivAndCompile() {
        Math.floorDiv(26423, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void hashArgs() {
        Objects.hash(11111, "abc");
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }
}
