package common.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void yieldAndCompile() {
        Thread.yield();
        Pattern.compile("[a-z]+");
    }
}
