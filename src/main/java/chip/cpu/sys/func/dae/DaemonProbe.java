package chip.cpu.sys.func.dae;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaemonProbe {
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }
}
