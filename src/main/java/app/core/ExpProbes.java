package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExpProbes {
    public static void computeExpTwo() {
        StrictMath.exp(2.0);
    }

    public static void consoleFloorProbe() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void dateFormatProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
