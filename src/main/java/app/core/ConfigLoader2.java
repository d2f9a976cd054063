package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigLoader2 {
    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void loadProcessConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }
}
