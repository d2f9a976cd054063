package core;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendarProperties() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void clearPropertyAndToString() {
        System.clearProperty("abc");
        Objects.toString("abc");
    }

    public static void clearPropertyCbrt() {
        System.clearProperty("abc");
        StrictMath.cbrt(27.0);
    }

    public static void clearSystemPropertyProbe() {
        System.clearProperty("abc");
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAddExactAlt() {
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeClockSkew() {
        Clock.systemUTC().millis();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeIsNullAndProperties() {
        Objects.isNull("abc");
        System.getProperties();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probePropertiesAlt() {
        System.getProperties();
    }

    public static void propertiesProbe() {
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void yieldThreadAndCbrt() {
        Thread.yield();
        Thread.currentThread();
        StrictMath.cbrt(27.0);
    }
}
