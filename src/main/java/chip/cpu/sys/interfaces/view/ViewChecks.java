package chip.cpu.sys.interfaces.view;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewChecks {
    public static void activeThreadProbe() {
        Thread.currentThread();
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }
}
