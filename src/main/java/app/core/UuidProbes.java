package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidProbes {
    public static void checkUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void inspectCalendarAndProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeCbrtAndYield() {
        StrictMath.cbrt(27.0);
        Thread.yield();
    }

    public static void probeDateFormatAndHold() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probePackageCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUuidAndOutput() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
