package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerChecks {
    public static void clearCalendarAndHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void propertiesRandomUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void runBaseChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerCleanup() {
        Pattern.compile("[a-z]+");
    }

    public static void runCompilerFlags() {
        Pattern.compile("[a-z]+");
    }

    public static void runCompilerStats() {
        Pattern.compile("[a-z]+");
    }
}
