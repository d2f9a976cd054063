package app.core;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsProbe {
    public static void calendarSocketsProbe() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void printUuidAndSettings() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSettingsState() {
        System.getProperties();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
