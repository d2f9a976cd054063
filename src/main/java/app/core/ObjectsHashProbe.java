package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectsHashProbe {
    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeObjectsEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
