package core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PollingProbe {
    public static void formatDateAndHash() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.hash(11111, "abc");
    }

    public static void pollSystemState() {
        System.lineSeparator();
    }
}
