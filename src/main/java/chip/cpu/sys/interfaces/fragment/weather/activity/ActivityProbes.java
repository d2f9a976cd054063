package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityProbes {
    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeToStringOnly() {
        Objects.toString("abc");
    }

    public static void tick() {
        System.nanoTime();
    }
}
