package ads;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;

// Static probe calls; every result is discarded.
public class AdReporter {
    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeExpAndPrint() {
        StrictMath.exp(11111.0);
        System.out.println("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("abc");
    }

    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeStack() {
        Thread.getAllStackTraces();
    }
}
