package app.core;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerWarmupProbes {
    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
