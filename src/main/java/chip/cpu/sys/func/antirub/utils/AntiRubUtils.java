package chip.cpu.sys.func.antirub.utils;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubUtils {
    public static void probeAntiRub() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeClearCompile() {
        Pattern.compile("[a-z]+");
    }
}
