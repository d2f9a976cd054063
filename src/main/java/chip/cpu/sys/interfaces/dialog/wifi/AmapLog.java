package chip.cpu.sys.interfaces.dialog.wifi;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AmapLog {
    public static void probeUuidEdge() {
        UUID.randomUUID();
    }

    public static void sampleCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void tick() {
        System.nanoTime();
    }
}
