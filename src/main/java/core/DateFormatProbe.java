package core;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateFormatProbe {
    public static void addExactCheck() {
        Math.addExact(32634, 22413);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void probeAddMap() {
        Math.addExact(32634, 22413);
        Collections.emptyMap();
    }

    public static void probeMathHashNonNull() {
        StrictMath.sqrt(11111.0);
        Objects.hash(11111, "abc");
        Objects.nonNull("abc");
    }

    public static void probeParsePattern() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourcesAndNull() {
        ClassLoader.getSystemResource("abc");
        Objects.isNull("abc");
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }
}
