package probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorHashProbes {
    public static void checkCloneAndLocale() {
        Calendar.getInstance().clone();
        Locale.getDefault();
    }

    public static void checkConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void checkFloorAndCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void checkFloorAndHashes() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void checkFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void checkUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeCalendarAndAddExact() {
        Calendar.getInstance();
        Math.addExact(32634, 22413);
    }
}
