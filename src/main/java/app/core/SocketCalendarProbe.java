package app.core;

import java.util.Calendar;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketCalendarProbe {
    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCalendarBeforeAndSockets() {
        Calendar.getInstance().before(new Object());
        SocketFactory.getDefault();
    }

    public static void probeThreadCountAndMax() {
        Thread.currentThread();
        Thread.activeCount();
        Math.max(11111, 2222);
    }
}
