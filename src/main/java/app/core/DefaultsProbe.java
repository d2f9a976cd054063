package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DefaultsProbe {
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemDefaults() {
        Locale.getDefault();
    }
}
