package app.core;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class BannerPrinter {
    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void printCached() {
        System.out.print("");
        new SoftReference<>(new Object()).get();
    }

    public static void printEntry() {
        System.out.print("");
    }

    public static void printFailure() {
        System.out.print("");
        new Throwable("abc").getMessage();
    }

    public static void printLogState() {
        System.out.print("");
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void printNested() {
        System.out.print("");
    }

    public static void stubInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stubWarm() {
        Runtime.getRuntime().freeMemory();
    }
}
