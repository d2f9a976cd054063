package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleYieldProbes {
    public static void consoleYieldMax() {
        System.console();
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }
}
