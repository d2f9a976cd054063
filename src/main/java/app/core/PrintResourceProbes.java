package app.core;

import java.util.Calendar;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintResourceProbes {
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probePrintResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsPrint() {
        SocketFactory.getDefault();
        System.out.print("");
    }
}
