package core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdState {
    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void flushClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void resetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void warmUpState() {
        Runtime.getRuntime().freeMemory();
    }
}
