package core;

import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExpLogger {
    public static void logUuidAndExp() {
        Logger.getGlobal().isLoggable(Level.FINE);
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }
}
