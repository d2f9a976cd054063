package core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectProbes {
    public static void probeAtanMax() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeObjectEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeObjectHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeObjectsAndResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }
}
