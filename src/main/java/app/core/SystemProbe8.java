package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe8 {
    public static void clearCalendarAndCommand() {
        Calendar.getInstance().clear();
        new ProcessBuilder("true").command();
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeHashAndPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }
}
