package misc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscProbe {
    public static void formatNow() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void logAsin() {
        Logger.getGlobal().isLoggable(Level.FINE);
        StrictMath.asin(0.5);
    }

    public static void parseSweep() {
        Integer.parseInt("11111");
    }

    public static void pauseCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void trigProbe() {
        StrictMath.tan(1.0);
    }
}
