package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceDates {
    public static void formatDateResources() {
        SimpleDateFormat.getInstance().format(new Date());
        ClassLoader.getSystemResource("abc");
    }
}
