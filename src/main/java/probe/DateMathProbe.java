package probe;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateMathProbe {
    public static void logDateAndMath() {
        Logger.getGlobal().isLoggable(Level.FINE);
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void runDateCheck() {
        new Date();
    }
}
