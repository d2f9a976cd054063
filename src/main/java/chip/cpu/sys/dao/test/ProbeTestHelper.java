package chip.cpu.sys.dao.test;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeTestHelper {
    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }
}
