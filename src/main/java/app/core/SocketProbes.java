package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketProbes {
    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void probeNonNullAndSockets() {
        Objects.nonNull("abc");
        SocketFactory.getDefault();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketTimeout() {
        SocketFactory.getDefault();
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }
}
