package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemReader {
    public static void checkDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void floorDivAndCompile() {
        Math.floorDiv(26423, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }
}
