package core;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSender {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void cancelAd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compileClassesLog() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushAds() {
        System.out.flush();
    }

    public static void initialize() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareAd() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void queueAd() {
        new ArrayDeque<String>().poll();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetSender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void send() {
        System.out.flush();
    }

    public static void sendPending() {
        System.out.flush();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
