package helper;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class TaskQueue {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
