package com.to.adsdk;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSdkHelper {
    public static void afterCuo() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterEid() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterFinishProgress() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterReset() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeAid() {
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableCompilerAndPrint() {
        Pattern.compile("[a-z]+");
        System.out.print("");
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void onDetach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void onReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCompileTrig() {
        Pattern.compile("[a-z]+");
        StrictMath.tan(1.0);
    }

    public static void probeCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void randomClearProperty() {
        System.clearProperty("abc");
        new Random(11111L).nextInt();
    }

    public static void warmUpActivity() {
        Runtime.getRuntime().freeMemory();
    }
}
