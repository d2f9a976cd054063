package app.core;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccountProbe {
    public static void probeAccountCalendar() {
        Calendar.getInstance();
    }

    public static void probeAccountIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountImage() {
        System.identityHashCode(new Object());
    }

    public static void probeAccountInfo() {
        System.getProperty("java.version");
    }

    public static void probeAccountLocale() {
        Locale.getDefault();
    }

    public static void probeAccountState() {
        Thread.currentThread().getState();
    }

    public static void probeAccountTime() {
        System.currentTimeMillis();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }
}
