package chip.cpu.sys.interfaces.dialog;

import java.util.Calendar;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class InterfaceDialogProbes {
    public static void probeCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }
}
