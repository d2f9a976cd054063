package chip.cpu.sys.func.antirub.network;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkHelper {
    public static void probeAbsAndCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }
}
