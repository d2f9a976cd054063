package support;

import java.util.ArrayDeque;

/** Static helpers that call standard-library methods and drop every return value. */
public class Dial {
    public static void post() {
        System.out.flush();
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void store() {
        System.out.flush();
    }
}
