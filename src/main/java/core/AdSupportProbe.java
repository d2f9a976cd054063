package core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSupportProbe {
    public static void probeAdHocCalendar() {
        Calendar.getInstance();
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFuseAbs() {
        TopApp.getFuse();
        Math.abs(-11111);
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeSocketsAddExact() {
        SocketFactory.getDefault();
        Math.addExact(32634, 22413);
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeSocketsLocale() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }
}
