package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderFlush {
    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void flushAll() {
        System.out.flush();
    }

    public static void flushClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
