package chip.cpu.sys.interfaces.service;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class InterfaceServiceProbes {
    public static void asinDateCheck() {
        StrictMath.asin(0.5);
        new Date();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void disableAndBeforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void runCompilerNullCheck() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
