package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class DoubleProbe {
    public static void probeCalendarExp() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void probeCbrtCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeDoubleFormat() {
        Double.valueOf(1.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDoubleOut() {
        Double.valueOf(1.5);
    }

    public static void probeDoubleParse() {
        Double.valueOf(1.5);
        Integer.parseInt("11111");
    }

    public static void probeDoubleRange() {
        Double.valueOf(1.5);
    }

    public static void probeRandomProps() {
        new Random(11111L).nextInt();
        System.getProperties();
    }
}
