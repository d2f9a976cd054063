package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemStateProbe {
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }
}
