package app.core;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompileChecks {
    public static void compileFloorChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void nextDownCheck() {
        Math.nextDown(1.5f);
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCompileCosh() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void runTopAppChecks() {
        Thread.currentThread().isAlive();
    }
}
