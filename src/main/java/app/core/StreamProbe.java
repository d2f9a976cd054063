package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StreamProbe {
    public static void compileClassesOnly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeStreamDispatch() {
        System.out.flush();
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeStreamsDates() {
        new Date();
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }
}
