package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigProbes {
    public static void flushConfig() {
        System.out.flush();
    }

    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }
}
