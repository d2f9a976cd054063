package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe26 {
    public static void acosFormatProbe() {
        StrictMath.acos(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void compileClassesProbe() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compilerConsoleProbe() {
        Pattern.compile("[a-z]+");
        System.console();
    }

    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    public static void expFloorProbe() {
        StrictMath.exp(2.0);
        StrictMath.floor(11111.5);
    }

    public static void formatCompileProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void holdsLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void maxHoldsLockProbe() {
        Math.max(11111, 2222);
        Thread.holdsLock(new Object());
    }

    public static void printFormatProbe() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void propertyCalendarProbe() {
        System.getProperty("java.version");
        Calendar.getInstance();
    }

    public static void stringHashAndCompile() {
        String.valueOf(11111);
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }
}
