package core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExactMathProbe {
    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void formatCompileProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void formatNowProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatTodayProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
