package chip.cpu.sys.interfaces.service;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class InterfaceServiceHelper {
    public static void addAndYield() {
        Math.addExact(32634, 22413);
        Thread.yield();
    }

    public static void asinDateCheck() {
        StrictMath.asin(0.5);
        new Date();
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void runCompilerNullCheck() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }
}
