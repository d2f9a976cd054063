package chip.cpu.sys.provider;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe33 {
    public static void ping() {
        System.nanoTime();
    }

    public static void probeAcosYield() {
        StrictMath.acos(0.5);
        Thread.yield();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }
}
